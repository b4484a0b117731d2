/*
 * Declares the RELAP explicit coupling model bean, a plain Model that only passes its object key
 * to the base class.
 */
package star.cosimulation.onedcoupling;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(
        display = "RELAP Explicit Coupling",
        hint = "Explicit Co-Simulation RELAP - Exchange Once Per Time Step"
)
public class RelapCoSimulationExplicitUnsteadyModel extends Model {

    public RelapCoSimulationExplicitUnsteadyModel(ClientServerObjectKey key) {
      super(key);
    }
}
