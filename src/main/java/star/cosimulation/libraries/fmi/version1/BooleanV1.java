/*
 * Exposes the declared type, fixed and start attributes of a Boolean variable element as read-only
 * String properties. Each getter forwards its own key literal to the inherited getString, and the
 * class declares no fields, so the getters share no state and can be called in any order.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Boolean element for FMI V1.0.
 * <br>
 * Contains constraints of Boolean Variable Definition
 *
 */

@StarBean(
  display = "Boolean",
  hint = "Boolean",
  visualId = "BoundaryConditionNodeIcon"
)
public class BooleanV1 extends CsoDomElement
{
  public BooleanV1(ClientServerObjectKey sckey)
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
    return getString("declaredType");
  }


  @StarBeanProperty(
      readOnly = true,
      display = "Fixed",
      hint = "Fixed"
      )
  public String getFixed()
  {
    // fixed is returned as text, not as a boolean; a caller that needs a truth value must convert
    // it.
    return getString("fixed");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Start",
      hint = "Start"
      )
  public String getStart()
  {
    return getString("start");
  }

}
