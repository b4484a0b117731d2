/*
 * Declares a Model subclass that only carries bean display and hint text for implicit coupling,
 * with several exchanges per time step; all behavior comes from the Model base.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Defines an Unsteady Model for implicit Co-Simulations.
 *
 */
@StarBean(
        display="Implicit Coupling",
        hint="Implicit Co-Simulation - Exchange Multiple Times Per Time Step"
)
public class StarccmplusCoSimulationImplicitUnsteadyModel extends Model{

    // ******************************************************************
    // Constructor and Initializers
    // ******************************************************************

    public StarccmplusCoSimulationImplicitUnsteadyModel(ClientServerObjectKey key) {
        // The object key passes unchanged to Model.
        super(key);
    }

}
