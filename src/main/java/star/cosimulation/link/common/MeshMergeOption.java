/*
 * Holds how the mesh is merged for export; the nested enum offers a single choice, merging all
 * zones. The inherited flexible enumerated option stores the selection, and getSelectedInput
 * exposes it with the property annotation.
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
 * Defines the mesh merging options.
 */
@StarBean(display = "Mesh Merge Option",
          hint = "Defines how the mesh should be exported",
          visualId = "BoundaryConditionNodeIcon")
public class MeshMergeOption extends FlexEnumConfigurableEnableOption<MeshMergeOption.Type>
{

  public MeshMergeOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public enum Type
      implements Localizable, SerializableEnum
  {

    @StarField("Merge all zones")
    MERGE_ALL_ZONES(0);

    /**
     * Integer reported through getValue, independent of declaration order; MERGE_ALL_ZONES is 0.
     */
    private final int value;
    private final String presentationName;

    private Type(int val)
    {
      this.value = val;
      // The label is resolved once, at construction, from the localizer, keyed by the constant's
      // name.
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
   * Defines how the mesh should be exported.
   * @return EnumeratedOptionInput
   */
  @StarBeanProperty(display = "Option",
                    hint = "Defines how the mesh should be exported.")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
