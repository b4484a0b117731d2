/*
 * An empty Model subclass shown as "Co-Simulation" in the interface; its constructor only passes
 * the object key on to Model.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Co-Simulation", hint = "Enable Co-Simulation")
public class CoSimulationOptionModel extends Model {

    public CoSimulationOptionModel(ClientServerObjectKey key) {
        super(key);
    }
}
