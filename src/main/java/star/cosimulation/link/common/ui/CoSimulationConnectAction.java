/*
 * Menu action "Connect" that runs the back-end action "Connect" through CoSimulationAction's
 * locked, synchronous execution.
 */
package star.cosimulation.link.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "&Connect")
public class CoSimulationConnectAction extends CoSimulationAction {

    protected String getCoSimulationActionName() { return "Connect"; }
}
