/*
 * Read-only bean view of a real variable, covering declared type, display unit, derivative,
 * bounds, nominal, quantity, reinit, relative quantity, start, unbounded and unit. Each getter
 * forwards a fixed key to the inherited getString and returns the stored text unconverted, so the
 * caller parses numbers and flags. It carries all of RealTypeV2's attributes and adds declared
 * type, derivative, reinit and start.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Real",
    hint = "Real"
  )
public class RealV2 extends CsoDomElement {

  public RealV2(ClientServerObjectKey otherKey) {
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
      display = "Display Unit",
      hint = "Display unit",
      readOnly = true
  )
  public String getDisplayUnit() {
    return getString("displayUnit");
  }

  @StarBeanProperty(
      display = "Derivative",
      hint = "Derivative",
      readOnly = true
  )
  public String getDerivative() {
    // Returned as text; this class does not resolve it to another variable.
    return getString("derivative");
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
      display = "Reinit",
      hint = "Reinit",
      readOnly = true
  )
  public String getReinit() {
	// A flag held as text, for example "true", which the caller must interpret.
	return getString("reinit");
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
      display = "Start",
      hint = "Start",
      readOnly = true
  )
  public String getStart() {
	// The start value is text; for example, "0.5" must be parsed to a double before it is checked
	// against min and max.
	return getString("start");
  }

  @StarBeanProperty(
      display = "Unbounded",
      hint = "Unbounded",
      readOnly = true
  )
  public String getUnbounded() {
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
