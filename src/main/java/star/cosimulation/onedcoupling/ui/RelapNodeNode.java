package star.cosimulation.onedcoupling.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.cosimulation.link.common.ui.CoSimulationNode;
import star.cosimulation.onedcoupling.RelapNode;

/**
 * Node class for the RELAP solver associated with the co-simulation link.
 */
public class RelapNodeNode extends CoSimulationNode 
{
    /**
     * public construct for RelapNodeNode.
     *
     * @param relapn RelapNode corresponding to the RelapNodeNode to be created.
     * @throws IntrospectionException
     */
    public RelapNodeNode(RelapNode relapn) throws IntrospectionException {
        super(relapn);
    }

    /**
     * Creates and returns the actions for this node.  These are the actions that
     * are shown in the context menu when the Right-Click action is applied to this
     * node.
     *
     * @return the system actions for this node.
     */
    @Override
    protected SystemAction[] createActions() {
        // In a NetBeans action array a null element stands for a separator, so the context menu
        // shows Start RELAP followed by a separator line.
        return new SystemAction[] {
          SystemAction.get(StartRelapAction.class),
          null,
        };
    }
}
