// Stand-in for the host framework: an operation that runs while the simulation is locked; the
// stand-in runs it at once in the calling thread.
package star.coremodule.actions;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation {

    private final SimulationProcessObject _simObj;

    public SimulationLockOperation(SimulationProcessObject simObj) {
        _simObj = simObj;
    }

    public SimulationProcessObject getSimulationProcessObject() {
        return _simObj;
    }

    public Simulation getSimulation() {
        return _simObj.getSimulation();
    }

    public void execute() {
        performAction();
    }

    protected abstract void performAction();
}
