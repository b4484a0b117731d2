/*
 * Node for a CoSimulationZoneValueManager. It hands the manager to the superclass and also keeps
 * its own typed reference, which getCoSimulationZoneValueManager returns to callers.
 */
package star.cosimulation.link.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.cosimulation.link.common.CoSimulationZoneValueManager;

/**
 * The node for the co-simulation zone value manager.
 */
public class CoSimulationZoneValueManagerNode extends ClientServerObjectManagerNode
{
    private CoSimulationZoneValueManager _manager;

    public CoSimulationZoneValueManagerNode(CoSimulationZoneValueManager manager) throws IntrospectionException
    {
        super(manager);
        _manager = manager;
    }

    public CoSimulationZoneValueManager getCoSimulationZoneValueManager()
    {
        return _manager;
    }
}
