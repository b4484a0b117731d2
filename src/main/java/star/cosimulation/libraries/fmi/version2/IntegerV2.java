/*
 * Read-only bean view of an integer variable: declared type, max, min, quantity and start. Every
 * getter forwards a fixed key to the inherited getString and returns the stored text without
 * conversion.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Integer",
    hint = "Integer"
  )
public class IntegerV2 extends CsoDomElement {

  public IntegerV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
      display = "Declared Type",
      hint = "Declared type",
      readOnly = true
  )
  public String getDeclaredType() {
    // Gives the declared type name as text; resolving it to a type definition is left to the
    // caller.
    return getString("declaredType");
  }

  @StarBeanProperty(
      display = "Max",
      hint = "Max",
      readOnly = true
  )
  public String getMax() {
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
	// Start is text; for example, "3" must be parsed before it is compared with min and max.
	return getString("start");
  }
}
