/*
 * Finite volume boundary type for boundaries made by Co-Simulation; it adds no behaviour and only
 * forwards its key to FvBoundary.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.common.FvBoundary;
import star.locale.annotation.StarBean;

@StarBean(display="Co-Simulation Fv Boundary",
    hint="A finite volume boundary created by Co-Simulation")
public class CoSimFvBoundary extends FvBoundary {
    public CoSimFvBoundary(ClientServerObjectKey key) {
        super(key);
    }
}
