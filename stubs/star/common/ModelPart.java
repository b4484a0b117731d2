// Stand-in for the host framework: a named part of the simulation's model.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class ModelPart extends NamedObject {

    public ModelPart(ClientServerObjectKey key) {
        super(key);
    }

    public Simulation getSimulation() {
        return Simulation.getInstance(this);
    }
}
