/*
 * Tree node wrapping a CoSimulationZoneConditionManager; it relies on the client-server manager
 * base class for behaviour and only exposes the manager with its concrete type.
 */
package star.cosimulation.link.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.cosimulation.link.common.CoSimulationZoneConditionManager;

/**
 * CoSimulationZoneConditionManagerNode class
 *
 * Provides a node in the simulation tree for the CoSimulationZoneConditionManager.
 *
 */
public class CoSimulationZoneConditionManagerNode extends ClientServerObjectManagerNode {



    /**
     * The same manager that is passed to the superclass, kept so the getter can return it without
     * a cast.
     */
    private CoSimulationZoneConditionManager _manager;

    public CoSimulationZoneConditionManagerNode(CoSimulationZoneConditionManager manager) throws IntrospectionException {
        super(manager);
        _manager = manager;
    }


    public CoSimulationZoneConditionManager getCoSimulationZoneConditionManager() { return _manager; }


}
