/*
 * Switches the reacting channel between the CVODE and DARS ODE solvers as an enumerated option
 * over two constants numbered 0 and 1. Each constant's display name comes from Localizer, keyed by
 * the constant name, when the enum is initialized. The deprecated CVODE and DARS ints repeat the
 * same numbers, so DARS is 1 either way. The getSelectedInput override adds only the ODE Type
 * display metadata and returns the inherited input.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * choose CVODE or DARS ODE solver
 */
@StarBean(display="ODE Option", 
          hint="Choose ODE solver",
          visualId="BoundaryConditionNodeIcon")
public class ReactingChannelOdeType extends EnumeratedOption<ReactingChannelOdeType.Type> {
  /**
   * Enumeration type to switch between CVODE and DARS solvers.
   * 
   */
  public static enum Type implements Localizable, SerializableEnum {
    /** CVODE solver */
    @StarField("CVODE") CVODE(0), 
    /** DARS solver */
    @StarField("DARS") DARS(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  }
  /** Equivalent to Type.CVODE */
  @Deprecated
  public static final int CVODE = 0;

  /** Equivalent to Type.DARS */
  @Deprecated
  public static final int DARS = 1;

  public ReactingChannelOdeType(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display="ODE Type", hint="CVODE or DARS")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}
