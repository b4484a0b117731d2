/*
 * Marks Co-Simulation boundaries created to close regions as a separate subtype, adding no
 * behaviour beyond passing its key up the chain.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Co-Simulation Hidden Fv Boundary",
        hint = "A finite volume boundary created by Co-Simulation for region closure")
public class CoSimHiddenFvBoundary extends CoSimFvBoundary {
    public CoSimHiddenFvBoundary(ClientServerObjectKey key) {
        super(key);
    }
}
