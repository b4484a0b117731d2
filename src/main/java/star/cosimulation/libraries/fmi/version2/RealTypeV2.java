/*
 * Read-only bean view of a real type definition: display unit, bounds, nominal, quantity, relative
 * quantity, unbounded and unit. Every getter forwards a fixed key to the inherited getString and
 * returns text, so numeric and boolean attributes must be parsed by the caller.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Real Type",
    hint = "Real type"
  )
public class RealTypeV2 extends CsoDomElement {

  public RealTypeV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
      display = "Display Unit",
      hint = "Display unit",
      readOnly = true
  )
  public String getDisplayUnit() {
    // Names a unit as text; linking it to a DisplayUnitV2 element is left to the caller.
    return getString("displayUnit");
  }

  @StarBeanProperty(
      display = "Max",
      hint = "Max",
      readOnly = true
  )
  public String getMax() {
	// Bounds are strings, and as text "1e3" sorts before "999" although 1000 is larger, so convert
	// to double before range checks.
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
      display = "Nominal",
      hint = "Nominal",
      readOnly = true
  )
  public String getNominal() {
	return getString("nominal");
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
      display = "Relative Quantity",
      hint = "Relative quantity",
      readOnly = true
  )
  public String getRelativeQuantity() {
	return getString("relativeQuantity");
  }

  @StarBeanProperty(
      display = "Unbounded",
      hint = "Unbounded",
      readOnly = true
  )
  public String getUnbounded() {
	// A boolean flag held as text; the caller must read "true" or "false" itself.
	return getString("unbounded");
  }

  @StarBeanProperty(
      display = "Unit",
      hint = "Unit",
      readOnly = true
  )
  public String getUnit() {
	return getString("unit");
  }
}
