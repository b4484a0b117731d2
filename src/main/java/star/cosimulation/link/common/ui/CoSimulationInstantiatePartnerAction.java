/*
 * Menu action that runs back-end action "InstantiatePartner" synchronously inside a simulation
 * lock operation.
 */
package star.cosimulation.link.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "&Instantiate Partner")
public class CoSimulationInstantiatePartnerAction extends CoSimulationAction {

    protected String getCoSimulationActionName() { return "InstantiatePartner"; }
}
