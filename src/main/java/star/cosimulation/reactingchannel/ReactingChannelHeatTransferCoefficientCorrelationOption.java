/*
 * Lists four correlations for computing the heat transfer coefficient as a flexible enumerated
 * option and exposes the selection under its own label. Each enum constant stores an integer from
 * 0 to 3, matching the deprecated int constant of the same name. Each constant also holds a
 * display name looked up by the constant's name.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Heat Transfer Coefficient Correlation",
          hint = "Choose the type of correlation for the heat transfer coefficient calculation",
          visualId = "BoundaryConditionNodeIcon")
public class ReactingChannelHeatTransferCoefficientCorrelationOption
  extends FlexibleEnumeratedOption<ReactingChannelHeatTransferCoefficientCorrelationOption.Type>
{
  @Deprecated
  public static final int STANDARD = 0;
  @Deprecated
  public static final int LEVAGRUMMER = 1;
  @Deprecated
  public static final int BEEK = 2;
  @Deprecated
  public static final int DEWASCHFROMENT = 3;

  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * STANDARD is shown as Gnielinski. The constant name, not the display text, is the
     * localization key, so the two can differ.
     */
    @StarField("Gnielinski") STANDARD(0),
    @StarField("Leva/Grummer") LEVAGRUMMER(1),
    @StarField("Beek") BEEK(2),
    @StarField("DeWasch/Froment") DEWASCHFROMENT(3);

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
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

  public ReactingChannelHeatTransferCoefficientCorrelationOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Overridden only to attach the correlation label and hint; the stored choice is managed by the
   * parent option class.
   */
  @Override
  @StarBeanProperty(display = "Correlation Type",
                    hint = "Choose a correlation type")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }

}
