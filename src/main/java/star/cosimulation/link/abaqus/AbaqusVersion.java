package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * <p>
 * User interface bean for setting an Abaqus software version.
 * </p>
 */
@StarBean(
    display = "${Branding.ABAQUS_APP_NAME} Release",
    hint = "Specify ${Branding.ABAQUS_APP_NAME} Release.",
    visualId="BoundaryConditionNodeIcon"
    )
public class AbaqusVersion extends EnumeratedOption<AbaqusVersion.Type>
  implements IndexedOption
{
  /**
   * Display position 1 among the options that implement IndexedOption.
   */
  @Override
  public Integer getDisplayIndex()
  {
    return 1;
  }

  /**
   * The allowed Abaqus versions.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Each number is the value getValue returns, not the declaration order. CUSTOM takes 0 and
     * releases take 9, 10 and 11, so a new release needs a number no other constant uses.
     */
    @StarField("Custom") CUSTOM(0), @StarField("2019") V2019(9),
    @StarField("2020") V2020(10), @StarField("2021") V2021(11);

    /**
     * @param value The integer value associated with the enumeration
     */
    Type(int value)
    {
      this.value = value;
      // The display label is looked up by the constant's name, so it follows the StarField text on
      // that constant.
      this.presentationName = Localizer.getField(this.name());
    }

    /**
     * @return The value associated with the enumeration
     */
    public int getValue()
    {
      return value;
    }

    @Override
    public String getPresentationName()
    {
      return presentationName;
    }

    private final int value;
    private final String presentationName;
  }

  /**
   * Initializes a newly created Star object.
   *
   * @param key Star object key unique within the associated simulation
   *            or problem.
   */
  public AbaqusVersion(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Gets the currently selected type option.
   *
   * @return The currently selected type option.
   */
  @Override
  @StarBeanProperty(
    display = "Release",
    hint = "Choose ${Branding.ABAQUS_APP_NAME} release"
    )
  public EnumeratedOptionInput getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
