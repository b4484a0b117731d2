/*
 * Exposes seven attributes of a real type element, covering units, bounds, nominal value and
 * quantity, as read-only String bean properties. Each getter passes its own key literal to the
 * inherited getString. None of the numbers is parsed, and nothing ties the nominal value to min
 * and max.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Real Type element for FMI V1.0.
 * <br>
 * Real Type element defines properties of real definition.
 *
 */

@StarBean(
  display = "Real Type",
  hint = "Real type"
)
public class RealTypeV1 extends CsoDomElement
{
  public RealTypeV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Display Unit",
      hint = "Display unit"
      )
  public String getDisplayUnit()
  {
    return getString("displayUnit");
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
      display = "Nominal",
      hint = "Nominal"
      )
  public String getNominal()
  {
    // nominal is text; Double.parseDouble("1e5") would give 100000.0 for a caller that needs it as
    // a number.
    return getString("nominal");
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
      display = "Relative Quantity",
      hint = "Relative quantity"
      )
  public String getRelativeQuantity()
  {
    // relativeQuantity comes back as text, even though it reads like a flag; callers must
    // interpret it themselves.
    return getString("relativeQuantity");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Unit",
      hint = "Unit"
      )
  public String getUnit()
  {
    // unit and displayUnit are read under separate keys, and this class does not convert between
    // them.
    return getString("unit");
  }
}
