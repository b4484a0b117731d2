/*
 * Exposes six attributes of an enumeration variable element as read-only String bean properties,
 * covering its declared type, bounds, quantity and start. Each getter passes its own key to the
 * inherited getString. The class keeps no fields, so the calls are independent and can happen in
 * any order.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Enumeration Enum variable element for FMI V1.0.
 * <br>
 * Enum variable element defines modifications of an enumeration type used for
 * defining enumeration variables
 *
 */

@StarBean(
  display = "Enumeration",
  hint = "Enumeration"
)
public class EnumerationV1 extends CsoDomElement
{
  public EnumerationV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Declared Type",
      hint = "Declared type"
      )
  public String getDeclaredType()
  {
    // The declared type comes back only as a name; the other getters never consult the type
    // element it names.
    return getString("declaredType");
  }


  @StarBeanProperty(
      readOnly = true,
      display = "Fixed",
      hint = "Fixed"
      )
  public String getFixed()
  {
    return getString("fixed");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Max",
      hint = "Max"
      )
  public String getMax()
  {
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

  @StarBeanProperty(
      readOnly = true,
      display = "Start",
      hint = "Start"
      )
  public String getStart()
  {
    // start is not checked against min and max, so a start value outside that range is returned as
    // given.
    return getString("start");
  }

}
