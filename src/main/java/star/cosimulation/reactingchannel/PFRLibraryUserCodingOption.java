/*
 * Selects how user code alters the PFR reaction terms: no change, calculate the source term,
 * modify reaction rates, or modify the source term. The choice is an enumerated option over four
 * constants numbered 0 to 3 in declaration order. Each constant takes its display name from
 * Localizer, keyed by the constant name, when the enum initializes. The deprecated int fields
 * repeat those numbers one for one; for example, MODREACVEL is 2 both as
 * Type.MODREACVEL.getValue() and as the deprecated constant.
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
 * Modifications to the source terms/reaction rates.
 */
@StarBean(display="PFR User Coding Option", 
          hint="Modifications to the source terms/reaction rates",
          visualId="BoundaryConditionNodeIcon")
public class PFRLibraryUserCodingOption extends EnumeratedOption<PFRLibraryUserCodingOption.Type> {

  /**
   * Each integer is passed in explicitly rather than taken from ordinal(), so reordering the
   * constants leaves getValue unchanged, but the deprecated ints below must be kept matching by
   * hand.
   */
  public static enum Type implements Localizable, SerializableEnum {
    @StarField("None") NONE(0), 
    @StarField("Calculate Source Term") CALCSRCTRM(1),
    @StarField("Modify Reaction Rates") MODREACVEL(2), 
    @StarField("Modify Source Term") MODSRCTRM(3); 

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
  /** Equivalent to Type.NONE */
  @Deprecated
  public static final int NONE = 0;
  
  /** Equivalent to Type.CALCSRCTRM */
  @Deprecated
  public static final int CALCSRCTRM = 1;
  
  /** Equivalent to Type.MODREACVEL */
  @Deprecated
  public static final int MODREACVEL = 2;
  
  /** Equivalent to Type.MODSRCTRM */
  @Deprecated
  public static final int MODSRCTRM = 3;
  
  public PFRLibraryUserCodingOption(ClientServerObjectKey key) {
    super(key);
  }
  
  @StarBeanProperty(display="User Coding", hint="Modifications to the source terms/reaction rates")
  @Override
  public EnumeratedOptionInput<PFRLibraryUserCodingOption.Type> getSelectedInput() {
    return super.getSelectedInput();
  }
    
}
