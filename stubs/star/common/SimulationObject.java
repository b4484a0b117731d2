// Stand-in for the host framework: a server object that belongs to a simulation.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class SimulationObject extends ClientServerObject {

    public SimulationObject(ClientServerObjectKey key) {
        super(key);
    }
}
