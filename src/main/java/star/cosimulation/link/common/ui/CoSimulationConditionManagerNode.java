package star.cosimulation.link.common.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.RefreshAction;
import star.cosimulation.link.common.CoSimulationConditionManager;

/**
 * CoSimulationConditionManagerNode class
 *
 * Provides a node in the simulation tree for the CoSimulationConditionManager.
 *
 */
public class CoSimulationConditionManagerNode extends ClientServerObjectManagerNode {


    public CoSimulationConditionManagerNode(CoSimulationConditionManager manager)
        throws IntrospectionException {

        super(manager);
    }


    /**
     * Only Refresh is offered; the superclass action list is replaced, not extended.
     */
    protected SystemAction[] createActions() {
        return new SystemAction[] {SystemAction.get(RefreshAction.class)};
    }


}
