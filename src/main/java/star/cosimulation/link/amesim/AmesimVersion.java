package star.cosimulation.link.amesim;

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
 * User interface bean for setting AMESim code version.
 * </p>
 */
@StarBean(
    display = "${Branding.AMESIM_PRODUCT_NAME} Version",
    hint = "Specify code version.",
    visualId="BoundaryConditionNodeIcon"
    )
public class AmesimVersion extends EnumeratedOption<AmesimVersion.Type>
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
   * The allowed AMESim version.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * These numbers, not the declaration order, are what getValue returns. CUSTOM is 0 and
     * releases run 4, 5, 6, so a new release needs an unused number.
     */
    @StarField("Custom") CUSTOM(0),
    @StarField("17") V17(4),
    @StarField("2019.1") V2019_1(5),
    @StarField("2019.2") V2019_2(6)
    ;

    /**
     * @param value The integer value associated with the enumeration
     */
    Type(int value)
    {
      this.value = value;
      // The label is looked up by the constant's name, matching the StarField text on that
      // constant.
      this.presentationName = Localizer.getField(this.name());
    }

    /**
     * @return The value associated with the enumeration
     */
    @Override
    public int getValue()
    {
      return value;
    }

    /**
     * Gets the presentation name.
     */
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
   * @param key a Star Object key unique within the associated simulation
   *            or problem.
   */
  public AmesimVersion(ClientServerObjectKey key)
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
    display = "Version",
    hint = "Choose version"
    )
  public EnumeratedOptionInput getSelectedInput()
  {
    return super.getSelectedInput();
  }

}
