/*
 * Reads the bounds and quantity of an integer type element as read-only Strings, each getter
 * forwarding one fixed key to the inherited getString. The bounds are not parsed; a caller that
 * tests a value against them must convert first, for example Integer.parseInt("10") gives 10.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Integer Type element for FMI V1.0.
 * <br>
 * Ingeger Type element defines properties of integer definition.
 *
 */

@StarBean(
  display = "Integer Type",
  hint = "Integer type"
)
public class IntegerTypeV1 extends CsoDomElement
{
  public IntegerTypeV1(ClientServerObjectKey sckey)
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
    return getString("max");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Min",
      hint = "Min"
      )
  public String getMin()
  {
    // No check is made that min is numeric; a NumberFormatException can arise only where a caller
    // parses it.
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
