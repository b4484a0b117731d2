/*
 * Holds the choice of what happens when an output file already exists: either stop the simulation
 * without overwriting, or overwrite and carry on. The nested enum supplies the two choices, each
 * with an integer value and a localized label. The inherited flexible enumerated option stores the
 * selection, and getSelectedInput exposes it.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * CoSimulation own the option to decide if files need to be overwritten.
 */
@StarBean(display = "File Overwrite Option",
          hint = "Defines when files are overwritten",
          visualId = "BoundaryConditionNodeIcon")
public class FileOverwriteOption extends FlexEnumConfigurableEnableOption<FileOverwriteOption.Type>
{

  public FileOverwriteOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public enum Type
      implements Localizable, SerializableEnum
  {

    @StarField("Do not overwrite and stop simulation")
    DO_NOT_OVERWRITE_AND_STOP_SIMULATION(0),
    @StarField("Overwrite and continue simulation")
    OVERWRITE_AND_CONTINUE_SIMULATION(1);

    /**
     * Integer reported by getValue, kept separately from the ordinal so that it does not depend on
     * declaration order.
     */
    private final int value;
    private final String presentationName;

    private Type(int val)
    {
      this.value = val;
      // The label is looked up once, when the constant is built, from the localizer, using the
      // constant's name as the key.
      this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public int getValue()
    {
      return this.value;
    }

    @Override
    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  /**
   * Defines when files are overwritten.
   * @return EnumeratedOptionInput
   */
  @StarBeanProperty(display = "Option",
                    hint = "Defines when files are overwritten.")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }

}
