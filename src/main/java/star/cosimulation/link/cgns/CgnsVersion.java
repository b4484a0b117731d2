package star.cosimulation.link.cgns;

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
 * User interface bean for setting a CGNS library version.
 * </p>
 */
@StarBean(
    display = "${Branding.CGNS_APP_NAME} Version",
    hint = "${Branding.CGNS_APP_NAME} library version.",
    visualId="BoundaryConditionNodeIcon"
    )
public class CgnsVersion extends EnumeratedOption<CgnsVersion.Type>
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
   * The allowed CGNS versions.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * This is the only constant, serialized as 2, so it is always the selection. A new version
     * needs an unused number.
     */
    @StarField("3.4.1") V3_4_1(2);

    /**
     * @param value The integer value associated with the enumeration
     */
    Type(int value)
    {
      this.value = value;
      // The label is looked up by the constant's name, matching the StarField text.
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
  public CgnsVersion(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Gets the selected type option.
   *
   * @return The selected type option.
   */
  @Override
  @StarBeanProperty(
    display = "Version",
    hint = "${Branding.CGNS_APP_NAME} Library version",
    readOnly = true
  )
  public EnumeratedOptionInput getSelectedInput()
  {
    // Shown read-only, so the UI only displays the selected version.
    return super.getSelectedInput();
  }
}
