/*
 * Read-only bean view of a boolean variable element, giving its declared type name and start value
 * as the raw strings returned by the inherited getString.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Boolean",
    hint = "Boolean",
    visualId = "BoundaryConditionNodeIcon"
  )
public class BooleanV2 extends CsoDomElement {

  public BooleanV2(ClientServerObjectKey otherKey) {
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
      display = "Start",
      hint = "Start",
      readOnly = true
  )
  public String getStart() {
    // Returns text, not a boolean, so callers must parse it themselves.
    return getString("start");
  }
}
