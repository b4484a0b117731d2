/*
 * Declares a Model subclass that only carries bean display and hint text for explicit coupling,
 * with one exchange per time step; all behavior comes from the Model base.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Defines an Unsteady Model for explicit Co-Simulations.
 *
 */
@StarBean(
        display="Explicit Coupling",
        hint="Explicit Co-Simulation - Exchange Once Per Time Step"
)
public class StarccmplusCoSimulationExplicitUnsteadyModel extends Model{

    // ******************************************************************
    // Constructor and Initializers
    // ******************************************************************

    public StarccmplusCoSimulationExplicitUnsteadyModel(ClientServerObjectKey key) {
        // The object key passes unchanged to Model.
        super(key);
    }

}
