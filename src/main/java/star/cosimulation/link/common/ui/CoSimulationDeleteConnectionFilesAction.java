/*
 * Menu action that runs back-end action "DeleteConnectionFiles"; the base class shows errors
 * through the error manager instead of rethrowing them.
 */
package star.cosimulation.link.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "&Delete Connection Files")
public class CoSimulationDeleteConnectionFilesAction extends CoSimulationAction {

    protected String getCoSimulationActionName() { return "DeleteConnectionFiles"; }
}
