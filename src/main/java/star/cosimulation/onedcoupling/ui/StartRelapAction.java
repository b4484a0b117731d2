/*
 * Context-menu action that finds the selected RelapNode and asks it to start RELAP, running
 * asynchronously.
 */
package star.cosimulation.onedcoupling.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.cosimulation.onedcoupling.RelapNode;
import star.locale.annotation.StarAction;

/**
 * StarAction class to start RELAP simulation.
 */
@StarAction(display="Start RELAP")
public class StartRelapAction extends ActiveSimulationAction {

    @Override
    protected boolean asynchronous() {
      return true;
    }

    /**
     * Start RELAP simulation.
     */
    @Override
    public void performAction() {
        // Finds the RelapNode in the action's context and calls startRelap on it.
        RelapNode relapn = (RelapNode) lookupObject(RelapNode.class);
        relapn.startRelap();
    }
}
