/*
 * Declares a Model subclass that only carries bean display and hint text for steady coupling,
 * where several steady iterations run per exchange; all behavior comes from the Model base.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Defines a Steady Model for Co-Simulations.
 *
 */
@StarBean(
        display="Steady Coupling",
        hint="Steady Co-Simulation - Run Multiple Steady Iteration Per Exchange."
)
public class StarccmplusCoSimulationExplicitSteadyModel extends Model{

    // ******************************************************************
    // Constructor and Initializers
    // ******************************************************************

    public StarccmplusCoSimulationExplicitSteadyModel(ClientServerObjectKey key) {
        // The object key passes unchanged to Model.
        super(key);
    }

}
