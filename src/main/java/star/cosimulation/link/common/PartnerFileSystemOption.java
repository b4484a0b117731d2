/*
 * Records whether the partner files sit on a local or a remote filesystem. Unlike the link's other
 * options it extends FlexibleEnumeratedOption directly, and it has no getSelectedInput override
 * carrying a property annotation. The nested enum gives each choice an integer value and a label
 * looked up by its constant name.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Partner Filesystem",
          hint = "Indicate if the partner files are located in a local or remote filesystem",
          visualId = "BoundaryConditionNodeIcon")
public class PartnerFileSystemOption extends FlexibleEnumeratedOption<PartnerFileSystemOption.Type>
{

  public enum Type
      implements Localizable, SerializableEnum
  {

    @StarField("Local Filesystem")
    LOCAL(0),
    @StarField("Remote Filesystem")
    REMOTE(1);

    /**
     * Serialized value: LOCAL is 0 and REMOTE is 1.
     */
    private final int value;
    private final String presentationName;

    private Type(int val)
    {
      this.value = val;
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

  public PartnerFileSystemOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
