/*
 * Menu action "Load Partner Library"; the action name it sends to the back end is "LoadLibrary".
 */
package star.cosimulation.link.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "&Load Partner Library")
public class CoSimulationLoadLibraryAction extends CoSimulationAction {

    protected String getCoSimulationActionName() { return "LoadLibrary"; }
}
