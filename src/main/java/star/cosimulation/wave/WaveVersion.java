package star.cosimulation.wave;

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
 * This class provides the modeling interface for specification
 * of the Wave version required for the co-simulation.
 */
@StarBean(display = "${Branding.WAVE_APP_NAME} Version", hint = "Specify ${Branding.WAVE_APP_NAME} version.", visualId = "BoundaryConditionNodeIcon")
public class WaveVersion extends EnumeratedOption<WaveVersion.Type>
{
  /**
   * @param key The {@link ClientServerObjectKey} that represents this
   * {@code WaveVersion}
   */
  public WaveVersion(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * This enum class provides a types list for a user definition
   * of Wave version of the co-simulation. The first entry of the list
   * allows for a custom specification of a "non-listed" Wave version.
   */
  public enum Type
    implements Localizable, SerializableEnum
  {
    /**
     * The numeric values skip numbers and differ from the ordinals, so map a type to its number
     * with getValue, not ordinal(). CUSTOM stays first to allow a version that is not listed.
     */
    @StarField("Custom") CUSTOM(0),

    @StarField("2016.1") V2016_1(4),
    @StarField("2016.2") V2016_2(5),
    @StarField("2017.1") V2015_2(7);

    //~ Instance fields --------------------------------------------------------------

    private final int value;
    private final String presentationName;

    //~ Constructors -----------------------------------------------------------------

    Type(int value)
    {
      this.value = value;
      // The localized name is looked up once per constant from its enum name when the enum is
      // loaded.
      this.presentationName = Localizer.getField(this.name());
    }

    //~ Methods ----------------------------------------------------------------------

    /**
     * @return The value for this Type.
     */
    public int getValue()
    {
      return value;
    }

    /**
     * @return A short description or localized string.
     */
    public String getPresentationName()
    {
      return presentationName;
    }
  }

  /**
   * This is overridden only to attach the Version label to the selected input.
   */
  @Override
  @StarBeanProperty(display = "Version", hint = "Choose version")
  public EnumeratedOptionInput getSelectedInput()
  {
    return super.getSelectedInput();
  }

}
