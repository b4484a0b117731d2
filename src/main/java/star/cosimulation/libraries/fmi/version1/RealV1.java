/*
 * Presents ten attributes of a real variable element as read-only String properties, each getter
 * forwarding its own key literal to the inherited getString. Nothing is parsed or cross-checked,
 * so the bounds, nominal value and start come back as given. A declared type name is not resolved
 * to its type element.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Real Variable element for FMI V1.0.
 * <br>
 * Contains constraints of Real Variable Definition
 *
 */

@StarBean(
  display = "Real",
  hint = "Real"
)
public class RealV1 extends CsoDomElement
{
  public RealV1(ClientServerObjectKey sckey)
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
    // The declared type name is returned as text, and the other getters here never consult the
    // type it names.
    return getString("declaredType");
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
    // max and min are separate strings; with min "0.0" and max "-1.0", both are returned as they
    // are, since no comparison happens.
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
    return getString("relativeQuantity");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Start",
      hint = "Start"
      )
  public String getStart()
  {
    // start may lie outside min and max; this getter returns it regardless.
    return getString("start");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Unit",
      hint = "Unit"
      )
  public String getUnit()
  {
    // unit and displayUnit are read under distinct keys and are never related in this class.
    return getString("unit");
  }
}
