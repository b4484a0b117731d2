package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Item Type element for FMI V1.0.
 * <br>
 * Item Type element defines a enum type value
 *
 */

@StarBean(
  display = "Item",
  hint = "An item in enum type definition"
)
public class ItemV1 extends CsoDomElement
{
  public ItemV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  /**
   * An item's position in its EnumerationType, counted from 1, is the integer that enumeration
   * values refer to.
   */
  @StarBeanProperty(
      readOnly = true,
      display = "Description",
      hint = "Describes the enum item"
      )
  public String getDescription()
  {
    return getString("description");
  }

}
