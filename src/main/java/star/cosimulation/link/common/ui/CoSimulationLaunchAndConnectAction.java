/*
 * Menu action that runs the single back-end action "LaunchAndConnect"; it does not call Launch and
 * then Connect.
 */
package star.cosimulation.link.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "&Launch and Connect")
public class CoSimulationLaunchAndConnectAction extends CoSimulationAction {

    protected String getCoSimulationActionName() { return "LaunchAndConnect"; }
}
