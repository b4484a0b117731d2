package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;

/**
 * A boundary condition for surface co-simulation coupling options which can only be used with a single co-simulation zone.
 */
public class SingleCouplingBoundaryOption extends SurfaceCouplingOption {

    /**
     * Unique constructor, never called directly
     * @param key
     */
    public SingleCouplingBoundaryOption(ClientServerObjectKey key) {
        // Passing true makes setCoSimulationZone clear the zone's coupled parts before adding, so
        // the zone ends up holding only this boundary.
        super(key, true);
    }

}
