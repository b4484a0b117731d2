/*
 * Lets the user pick the CGNS database file format from a two-entry enumeration, HDF5 or ADF, held
 * by the inherited flexible option machinery.
 */
package star.cosimulation.link.cgns;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * CGNS format selection
 */
@StarBean(
    display = "Database Format",
    hint = "${Branding.CGNS_APP_NAME} database file format",
    visualId = "BoundaryConditionNodeIcon"
    )
public class CgnsFormatOption extends FlexibleEnumeratedOption<CgnsFormatOption.Type>
{
  /**
   * Format option enumeration
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * The ${Branding.HDF5_APP_NAME} format.
     */
    @StarField("${Branding.HDF5_APP_NAME}") HDF5(0),
    /** The ADF format. */
    @StarField("ADF") ADF(1);

    /**
     * Each constant stores a fixed integer code, 0 for HDF5 and 1 for ADF, and resolves its
     * display text once, when the enum class loads.
     */
    Type(int value)
    {
      this.value = value;
      // The lookup key is the constant's name, such as "HDF5", not its display text.
      this.presentationName = Localizer.getField(this.name());
    }

    /**
     * Returns the fixed code; two constants must not share a number, or the formats could not be
     * told apart by value.
     */
    @Override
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
   * Constructs a new cgns format option
   *
   * @param key a Star Object key unique within the associated simulation
   *            or problem.
   */
  public CgnsFormatOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  @StarBeanProperty(
    display = "Option",
    hint = "${Branding.CGNS_APP_NAME} database file format."
  )
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
