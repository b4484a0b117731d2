package star.cosimulation.link.common.ui;

import star.base.neo.NeoErrorManager;
import star.base.neo.NeoProperty;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarOperation;

/**
 * Base class for actions that execute a named action on the co-simulation of the selected node.
 */


public abstract class CoSimulationAction extends ActiveSimulationAction {

    /** Get the name of the action as executed in the co-simulation back end. */
    protected abstract String getCoSimulationActionName();


    /**
     * Set the action as enabled or disabled.
     * @param v flag telling if the action is allowed to use
     */
    public void setEnabled(boolean v) {
        // Disabling never asks the co-simulation. Enabling defers to the back end's per-action
        // flag for this action name.
        if(!v)
            super.setEnabled(v);
        else {
            CoSimulationNode cosimNode = (CoSimulationNode) lookupObject(CoSimulationNode.class);
            // With no CoSimulationNode in the lookup, a request to enable is ignored and the
            // previous enabled state stays.
            if(cosimNode!=null)
                super.setEnabled(cosimNode.getCoSimulation().isActionEnabled(getCoSimulationActionName()));

        }
    }

    /** Co-simulation actions run synchronously. */
    protected boolean asynchronous() { return false; }


    /** Perform the action by executing it on the co-simulation within a simulation lock operation. */
    public void performAction() {
        SimulationProcessObject sim = getSimulationProcessObject();
        // Always passes an empty NeoProperty, so the overload of executeAction that takes
        // arguments is used here, never the name-only one.
        new ApplyOperation(sim, getCoSimulationActionName(), new NeoProperty()).execute();
    }


    @StarOperation(title = "Execute co-simulation action.")
    protected class ApplyOperation extends SimulationLockOperation {

        private String     coSimulationActionName;
        private NeoProperty args;

        /**
         * Constructor without additional arguments.
         */
        public ApplyOperation(SimulationProcessObject sim, String coSimulationActionName) {
            super(sim);
            this.coSimulationActionName = coSimulationActionName;
            this.args = null;
        }

        /**
         * Constructor with additional arguments.
         * @param args arguments passed to the co-simulation back end.
         */
        public ApplyOperation(SimulationProcessObject sim, String coSimulationActionName, NeoProperty args) {
            super(sim);
            this.coSimulationActionName = coSimulationActionName;
            this.args = args;
        }


        protected void performAction() {

            try {
                // The node is looked up again when the operation runs. A missing node throws
                // inside the try and is reported rather than propagated.
                CoSimulationNode cosimNode = (CoSimulationNode) CoSimulationAction.this.lookupObject(CoSimulationNode.class);
                // A null args value selects the name-only executeAction; any non-null value, even
                // an empty one, selects the overload with arguments.
                if (args==null) cosimNode.getCoSimulation().executeAction(coSimulationActionName);
                else cosimNode.getCoSimulation().executeAction(coSimulationActionName, args);
            }
            catch(Exception e) {
                // Back-end failures are reported through the error manager and do not escape the
                // lock operation.
                NeoErrorManager.getSingleton().notify(e);
            }


        }
    }

}
