// Stand-in for the host framework: a solver of the simulation.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Solver extends NamedObject {

    public Solver(ClientServerObjectKey key) {
        super(key);
    }

    public Simulation getSimulation() {
        return Simulation.getInstance(this);
    }
}
