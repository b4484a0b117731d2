// Stand-in for the host framework: the client's handle on one simulation process: its loaded
// simulation and the tree node the host shows for it.
package star.coremodule;

import star.base.neo.NeoSubject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;

public class SimulationProcessObject extends RootProcessObject {

    private static SimulationProcessObject _active;
    private static final NeoSubject ACTIVE_CHANGED = new NeoSubject();

    private final Simulation _simulation;
    private StarBeanNode _node;

    public SimulationProcessObject(Simulation simulation) {
        _simulation = simulation;
    }

    /**
     * Makes the simulation whose tree has this root node the active one (as the host does when the user
     * works in its tree) and answers its process object; null if the root is not a simulation's node.
     */
    public static SimulationProcessObject activate(StarBeanNode root) {
        Simulation sim = root.getLookup().lookup(Simulation.class);
        if (sim != null && (_active == null || _active._node != root)) {
            _active = new SimulationProcessObject(sim);
            _active._node = root;
            ACTIVE_CHANGED.notifyObservers();
        }
        return sim == null ? null : _active;
    }

    public static SimulationProcessObject[] activeSimulationProcessObjects() {
        return _active == null ? new SimulationProcessObject[0] : new SimulationProcessObject[] {_active};
    }

    public static NeoSubject getActiveSimulationsObservable() {
        return ACTIVE_CHANGED;
    }

    /** Whether the process is being closed; the stand-in's never are. */
    public boolean isExiting() {
        return false;
    }

    public Simulation getSimulation() {
        return _simulation;
    }

    @Override
    public Simulation getRootObject() {
        return _simulation;
    }

    /** The node of the simulation, the root of its tree. */
    public StarBeanNode getSimulationProcessNode() {
        if (_node == null) {
            _node = (StarBeanNode) ClientServerObjectNode.createNode(_simulation);
        }
        return _node;
    }
}
