/*
 * Presents the declared type, fixed flag, bounds, quantity and start of an integer variable
 * element as read-only String properties. Each getter hands its key literal to the inherited
 * getString and returns the result without parsing. As a result, the class enforces no relation
 * between start and the bounds.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Integer element for FMI V1.0.
 * <br>
 * Contains constraints of Integer Variable Definition
 *
 */

@StarBean(
  display = "Integer",
  hint = "Integer"
)
public class IntegerV1 extends CsoDomElement
{
  public IntegerV1(ClientServerObjectKey sckey)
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
    // The declared type is a name only and is not resolved to a type element here.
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
    // start stays text; with min "0", max "10" and start "12", all three are returned as given,
    // because nothing compares them.
    return getString("start");
  }

}
