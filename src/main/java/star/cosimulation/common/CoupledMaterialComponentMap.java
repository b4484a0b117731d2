/*
 * Client-side proxy for one partner-simulation material component, linking it to a
 * MaterialPropertiesHolder stored in the server property "CoupledComponent". Its parent is cast to
 * CoupledMaterialComponentManager. journalChild lets the journal reach the linked holder through
 * getCoupledComponent().
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.MaterialPropertiesHolder;

@StarBean(display = "Partner Material Component", hint = "Material component in the partner simulation")
public class CoupledMaterialComponentMap extends NamedObject {

  public CoupledMaterialComponentMap(ClientServerObjectKey key) {
    super(key);
  }

  public CoupledMaterialComponentManager getCoupledMaterialComponentManager() {
    // The cast throws ClassCastException if this object is held by any other kind of parent.
    return (CoupledMaterialComponentManager) getParent();
  }

  @StarBeanProperty(display= "Coupled ${Branding.STAR_CCM_PRODUCT_NAME} Mixture Component/Passive Scalar", hint = "Mixture component or passive scalar in ${Branding.STAR_CCM_PRODUCT_NAME} that the partner material component is coupled to", editor = MaterialPropertiesHolderEditor.class )
  public MaterialPropertiesHolder getCoupledComponent() {
    return ((MaterialPropertiesHolder) getClientServerObject("CoupledComponent"));
  }

  public void setCoupledComponent(MaterialPropertiesHolder p_NewValue) {
    set("CoupledComponent", p_NewValue);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + "."; 
    // This is an identity comparison, so only the exact object stored under CoupledComponent gets
    // the getter path. Any other child falls back to the superclass naming, which discards the
    // prefix built above.
    if (child == getCoupledComponent()) {
      j += "getCoupledComponent()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

}
