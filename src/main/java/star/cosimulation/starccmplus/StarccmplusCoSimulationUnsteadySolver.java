/*
 * Declares a concrete co-simulation solver for unsteady runs; it inherits the temporary-storage
 * property from StarccmplusCoSimulationSolver and differs from its siblings only in its bean hint
 * text.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines the unsteady solver for co-simulations.
 *
 */
@StarBean(
        display="${Branding.STAR_CCM_PRODUCT_NAME} Co-Simulation",
        hint="${Branding.STAR_CCM_PRODUCT_NAME} Co-Simulation Unsteady Solver"
)
public class StarccmplusCoSimulationUnsteadySolver extends StarccmplusCoSimulationSolver {

    // ******************************************************************
    // Constructor and Initializers
    // ******************************************************************

    public StarccmplusCoSimulationUnsteadySolver(ClientServerObjectKey key) {
        // The parent only offers a key-taking constructor, so it must be called here.
        super(key);
    }

}
