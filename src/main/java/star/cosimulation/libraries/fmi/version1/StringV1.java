/*
 * Exposes the declared type, fixed and start attributes of a String variable element as read-only
 * properties. Each getter forwards its own key literal to the inherited getString. The class
 * declares no fields, so the getters share no state and can be called in any order.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing String element for FMI V1.0.
 * <br>
 * Contains constraints of String Variable Definition
 *
 */

@StarBean(
  display = "String",
  hint = "String",
  visualId = "BoundaryConditionNodeIcon"
)
public class StringV1 extends CsoDomElement
{
  public StringV1(ClientServerObjectKey sckey)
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
    return getString("fixed");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Start",
      hint = "Start"
      )
  public String getStart()
  {
    // start is returned as the stored text; unlike the numeric start values of the other variable
    // elements, it needs no parse.
    return getString("start");
  }

}
