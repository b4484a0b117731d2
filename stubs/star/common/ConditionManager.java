// Stand-in for the host framework: holds the conditions (or values) of an object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ConditionManager extends ClientServerObjectManager<ClientServerObject> {

    public ConditionManager(ClientServerObjectKey key) {
        super(key);
    }

    public Simulation getSimulation() {
        return Simulation.getInstance(this);
    }
}
