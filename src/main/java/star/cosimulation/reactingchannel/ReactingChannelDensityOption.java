/*
 * Offers a choice between two equations of state for density, ideal gas or constant, as an
 * enumerated option whose selection appears as a labelled property. The nested enum gives each
 * choice a stored integer and a localized display name. The deprecated int constants carry the
 * same integers, 0 and 2, for callers that still select by number.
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

@StarBean(display = "Equation of State (EOS) Option",
          hint = "Choose the equation of state",
          visualId = "BoundaryConditionNodeIcon")
public class ReactingChannelDensityOption extends EnumeratedOption<ReactingChannelDensityOption.Type>
{
  @Deprecated
  public static final int IDEAL_GAS = 0;
  @Deprecated
  public static final int CONSTANT_DENSITY = 2;

  /**
   * The integer on each constant is what getValue returns, and it matches the deprecated int
   * constant of the same name.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Ideal Gas") IDEAL_GAS(0),
    @StarField("Constant") CONSTANT_DENSITY(2);

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
      // The lookup key is the constant's own name, so renaming a constant changes which localized
      // text is found.
      this.presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }
  }

  public ReactingChannelDensityOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Overridden only to attach the label and hint; the selection itself is held by
   * EnumeratedOption.
   */
  @Override
  @StarBeanProperty(display = "Equation of State (EOS) Type",
                    hint = "Equation of state to calculate density")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }

}
