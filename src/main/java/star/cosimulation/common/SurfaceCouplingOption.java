/*
 * Couples a boundary to a co-simulation zone by editing the zones' CoupledParts conditions, in the
 * same way ShellCouplingOption does for regions. The boundary is the parent of the condition
 * manager that owns this option. When the single flag was set at construction, assigning a zone
 * clears that zone's coupled parts before adding the boundary, so the zone then lists only this
 * boundary. Uncoupling also sends a server command to reset this option's warnings.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Boundary;
import star.common.PhysicsConditionManager;
import star.cosimulation.link.common.CoSimulationZone;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A boundary condition for surface co-simulation coupling options.
 */
@StarBean(display="External Code Coupling Specification",
        hint="Whether this boundary is coupled to external code",
        visualId="BoundaryConditionNodeIcon")
public class SurfaceCouplingOption extends ClientServerObject {

    /**
     * Set only by the two-argument constructor and not changed afterwards.
     */
    private boolean single = false;

    /**
     * Constructor, never called directly
     * @param key
     */
    public SurfaceCouplingOption(ClientServerObjectKey key, boolean single) {
        super(key);
        this.single = single;
    }

    /**
     * Constructor.
     */
    public SurfaceCouplingOption(ClientServerObjectKey key) {
        // Leaves single false, so coupling adds the boundary alongside the zone's existing parts.
        super(key);
    }

    /**
     * Retrieve the current single option.
     */
    public boolean isSingle() {
        return single;
    }

    @StarBeanProperty(display="External Code Coupling Specification",
            hint="Co-simulation used to couple this boundary to external code",
            editor = CoSimulationBoundariesEditor.class)
    public CoSimulationZone getCoSimulationZone(){
        // The casts require the owning manager's parent to be a Boundary.
        final Boundary boundary = (Boundary)((PhysicsConditionManager) getParent()).getParent();
        return CoupledPartsHelper.hasZone(boundary, CoupledParts.class);
    }

    public void setCoSimulationZone(CoSimulationZone cosimZone) {
        final Boundary boundary = (Boundary)((PhysicsConditionManager) getParent()).getParent();
        // Read before the change, so it names the previous zone.
        final CoSimulationZone existing = getCoSimulationZone();
        // Uncoupling removes the boundary from the old zone's list and resets warnings; null when
        // already uncoupled does nothing, including no reset.
        if (cosimZone == null && existing != null) {
            CoupledParts ecb = (CoupledParts) existing.getCoSimulationZoneConditions().has(CoupledParts.class);
            if (ecb != null) {
                ecb.erase(boundary);
            }
            resetWarnings();
        } else if (cosimZone != null && !cosimZone.equals(existing)) {
            CoupledParts cb = (CoupledParts) cosimZone.getCoSimulationZoneConditions().has(CoupledParts.class);
            if (cb != null) {
                // For example, a zone listing boundaries A and B, assigned through a single option
                // on C, ends up listing only C.
                if (this.single) {
                    // If it is single we will remove all of the coupled parts before we add the boundary.
                    cb.clear();
                }
                cb.add(boundary);
            }

            // The old zone erases the boundary after the add; warnings are not reset on this path.
            if (existing != null) {
                CoupledParts ecb = (CoupledParts) existing.getCoSimulationZoneConditions().has(CoupledParts.class);
                if (ecb != null) {
                    ecb.erase(boundary);
                }
            }
        }
    }

    public void resetWarnings(){
        NeoProperty args = new NeoProperty();
        args.put("CouplingOption", this);

        // Runs a server command with this option as its only argument.
        execute("ResetSurfaceCouplingOptionWarnings", args);
    }
}
