/*
 * Declares a concrete co-simulation solver for explicit unsteady runs; it inherits the
 * temporary-storage property from StarccmplusCoSimulationSolver and differs from its sibling
 * solvers only in its bean hint text.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines the unsteady solver for explicit co-simulations.
 *
 */
@StarBean(
        display="${Branding.STAR_CCM_PRODUCT_NAME} Co-Simulation",
        hint="${Branding.STAR_CCM_PRODUCT_NAME} Co-Simulation Explicit Unsteady Solver"
)
public class StarccmplusCoSimulationExplicitUnsteadySolver extends StarccmplusCoSimulationSolver{

    // ******************************************************************
    // Constructor and Initializers
    // ******************************************************************

    public StarccmplusCoSimulationExplicitUnsteadySolver(ClientServerObjectKey key) {
        // The parent only offers a key-taking constructor, so it must be called here.
        super(key);
    }

}
