/*
 * Wraps an enumeration type element and reads its bounds and quantity through the inherited
 * getString under fixed keys. It extends CsoDomElementManager rather than CsoDomElement. The three
 * getters themselves are plain lookups with no parsing or range check.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Enum Type element for FMI V1.0.
 * <br>
 * Enum Type element defines an enumeration.
 *
 */

@StarBean(
  display = "Enumeration Type",
  hint = "Enumeration type"
)
public class EnumerationTypeV1 extends CsoDomElementManager
{
  public EnumerationTypeV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Max",
      hint = "Max"
      )
  public String getMax()
  {
    // max and min are returned as independent strings; nothing here checks that min is not greater
    // than max.
    return getString("max");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Min",
      hint = "Min"
      )
  public String getMin()
  {
    return getString("min");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Quantity",
      hint = "Quantity"
      )
  public String getQuantity()
  {
    return getString("quantity");
  }
}
