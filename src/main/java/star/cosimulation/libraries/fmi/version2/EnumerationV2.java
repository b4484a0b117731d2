/*
 * Read-only bean view of an enumeration variable, giving its declared type, bounds, quantity and
 * start value. Each comes back as the string from the inherited getString, so min, max and start
 * must be parsed before any comparison.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Enumeration",
    hint = "Enumeration"
  )
public class EnumerationV2 extends CsoDomElement {

  public EnumerationV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
      display = "Declared Type",
      hint = "Declared type",
      readOnly = true
  )
  public String getDeclaredType() {
    return getString("declaredType");
  }

  @StarBeanProperty(
      display = "Max",
      hint = "Max",
      readOnly = true
  )
  public String getMax() {
    // Bounds are strings; compared as text, "10" sorts before "9", so convert to integers before
    // checking a start value against them.
    return getString("max");
  }

  @StarBeanProperty(
      display = "Min",
      hint = "Min",
      readOnly = true
  )
  public String getMin() {
    return getString("min");
  }

  @StarBeanProperty(
      display = "Quantity",
      hint = "Quantity",
      readOnly = true
  )
  public String getQuantity() {
    return getString("quantity");
  }

  @StarBeanProperty(
      display = "Start",
      hint = "Start",
      readOnly = true
  )
  public String getStart() {
    return getString("start");
  }
}
