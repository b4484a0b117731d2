/*
 * Client-side proxy for one partner-simulation phase, linking it to an EulerianPhase stored in the
 * server property "CoupledComponent". Its parent is cast to CoupledPhaseManager. The choices for
 * the phase come from CoupledPhaseEditor, and journalChild names the linked phase through
 * getCoupledComponent().
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.EulerianPhase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Partner Phase", hint = "Phase in the partner simulation")
public class CoupledPhaseComponentMap extends NamedObject {

  public CoupledPhaseComponentMap(ClientServerObjectKey key) {
    super(key);
  }

  public CoupledPhaseManager getCoupledPhaseManager() {
    return (CoupledPhaseManager) getParent();
  }

  @StarBeanProperty(display = "Coupled ${Branding.STAR_CCM_PRODUCT_NAME} Phase", hint = "Phase in ${Branding.STAR_CCM_PRODUCT_NAME} that the partner phase couples to", editor = CoupledPhaseEditor.class)
  public EulerianPhase getCoupledComponent() {
    return ((EulerianPhase) getClientServerObject("CoupledComponent"));
  }

  public void setCoupledComponent(EulerianPhase p_NewValue) {
    set("CoupledComponent", p_NewValue);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Only the identical phase object matches here. Every other child takes the superclass path,
    // which replaces the prefix.
    if (child == getCoupledComponent()) {
      j += "getCoupledComponent()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

}
