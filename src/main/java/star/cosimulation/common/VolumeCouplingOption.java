/*
 * Links a region to a co-simulation zone through that zone's coupled-parts condition. The object
 * sits under a physics condition manager whose parent is the region, so both accessors climb two
 * parents to reach it. Reading asks the helper which zone lists the region. Writing moves the
 * region from the old zone's coupled parts to the new one's, or only removes it when given null.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsConditionManager;
import star.common.Region;
import star.cosimulation.link.common.CoSimulationZone;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Coupling option that couples a region to external code.
 */
@StarBean(
    display = "External Code Coupling Specification",
    hint = "Whether this region is coupled to external code",
    visualId = "BoundaryConditionNodeIcon"
)
public class VolumeCouplingOption extends ClientServerObject {

  public VolumeCouplingOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(
      display = "External Code Coupling Specification",
      hint = "Co-simulation used to couple this region to external code",
      editor = CoSimulationRegionsEditor.class
  )
  public CoSimulationZone getCoSimulationZone() {
    // The casts require the parent to be a PhysicsConditionManager owned by a Region; any other
    // parent chain throws ClassCastException.
    Region region = (Region) ((PhysicsConditionManager) getParent()).getParent();
    return CoupledPartsHelper.hasZone(region, CoupledParts.class);
  }

  public void setCoSimulationZone(CoSimulationZone cosimZone) {
    Region region = (Region) ((PhysicsConditionManager) getParent()).getParent();
    CoSimulationZone existing = getCoSimulationZone();

    // Null clears the coupling by erasing the region from the current zone; null with no current
    // zone does nothing.
    if (cosimZone == null && existing != null) {
      CoupledParts ecb = (CoupledParts) existing.getCoSimulationZoneConditions().has(CoupledParts.class);
      if (ecb != null) {
        ecb.erase(region);
      }
      return;
    }
   
    // Choosing the zone already coupled changes nothing; otherwise the region is added to the new
    // zone before being erased from the old one, and a zone without a CoupledParts condition is
    // skipped on its side.
    if (cosimZone != null && !cosimZone.equals(existing)) {
      CoupledParts cb = (CoupledParts) cosimZone.getCoSimulationZoneConditions().has(CoupledParts.class);
      if (cb != null) {
        cb.add(region);
      }

      if (existing != null) {
        CoupledParts ecb = (CoupledParts) existing.getCoSimulationZoneConditions().has(CoupledParts.class);
        if (ecb != null) {
          ecb.erase(region);
        }
      }
    }
  }
}
