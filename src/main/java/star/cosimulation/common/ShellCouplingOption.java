/*
 * Couples a shell region to a co-simulation zone by editing the zones' CoupledParts conditions;
 * the link is stored there, not on this object. Both accessors find the region as the parent of
 * the condition manager that owns this option. The getter asks CoupledPartsHelper which zone lists
 * the region, and the setter moves the region between zones' lists, adding to the new one before
 * erasing from the old.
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
 * A physics condition for shell co-simulation coupling options.
 */
@StarBean(display="External Code Coupling Specification",
          hint="Whether this shell is coupled to external code",
          visualId="BoundaryConditionNodeIcon")
public class ShellCouplingOption extends ClientServerObject {

    /**
     * Unique constructor, never called directly
     * @param key
     */
    public ShellCouplingOption(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display="External Code Coupling Specification",
                      hint="Co-simulation used to couple this shell region to external code",
                      editor = CoSimulationShellZoneEditor.class)
    public CoSimulationZone getCoSimulationZone(){
        // Requires this option to sit under a PhysicsConditionManager whose parent is a Region;
        // any other parent makes the casts throw ClassCastException.
        final Region region = (Region)((PhysicsConditionManager) getParent()).getParent();
        return CoupledPartsHelper.hasZone(region, CoupledParts.class);
    }

    public void setCoSimulationZone(CoSimulationZone cosimZone) {
        final Region region = (Region)((PhysicsConditionManager) getParent()).getParent();
        // Read before any change, so it names the previous zone.
        final CoSimulationZone existing = getCoSimulationZone();
        // Setting null removes the region from the current zone's list; null when already
        // uncoupled does nothing.
        if (cosimZone == null && existing != null) {
            CoupledParts ecb = (CoupledParts) existing.getCoSimulationZoneConditions().has(CoupledParts.class);
            if (ecb != null) {
                ecb.erase(region);
            }

        } else if (cosimZone != null && !cosimZone.equals(existing)) {
            // A different zone gets the region added first, then the old zone erases it; passing
            // the zone already in use does nothing.
            CoupledParts cb = (CoupledParts) cosimZone.getCoSimulationZoneConditions().has(CoupledParts.class);
            // A zone without a CoupledParts condition is skipped without error, so the region is
            // not recorded there.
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
