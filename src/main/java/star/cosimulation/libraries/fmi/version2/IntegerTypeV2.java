/*
 * Read-only bean view of an integer type definition exposing max, min and quantity, each fetched
 * as text through the inherited getString using a fixed lower-case key.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	    display = "Integer Type",
	    hint = "Integer type"
	  )
public class IntegerTypeV2 extends CsoDomElement {

  public IntegerTypeV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
	  display = "Max",
      hint = "Max",
      readOnly = true
  )
  public String getMax() {
    // Returned unparsed; for example, "100" must be converted with Integer.parseInt or similar
    // before range checks.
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
}
