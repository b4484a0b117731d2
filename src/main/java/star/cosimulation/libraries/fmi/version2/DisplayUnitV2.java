/*
 * Read-only bean view of a display unit giving its factor and offset, both read by key through the
 * inherited getString as unparsed strings.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Display Unit",
    hint = "Display unit"
  )
public class DisplayUnitV2 extends CsoDomElement {

  public DisplayUnitV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
      display = "Factor",
      hint = "Factor",
      readOnly = true
  )
  public String getFactor() {
    return getString("factor");
  }

  @StarBeanProperty(
      display = "Offset",
      hint = "Offset",
      readOnly = true
  )
  public String getOffset() {
    // The lower-case key "offset" decides the lookup; the capitalised display label does not.
    return getString("offset");
  }
}
