/*
 * Menu action that runs back-end action "InitializePartner" synchronously inside a simulation lock
 * operation.
 */
package star.cosimulation.link.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "&Initialize Partner")
public class CoSimulationInitializePartnerAction extends CoSimulationAction {

    protected String getCoSimulationActionName() { return "InitializePartner"; }
}
