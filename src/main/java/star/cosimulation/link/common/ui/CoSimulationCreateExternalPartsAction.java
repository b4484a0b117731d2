/*
 * Menu action that runs back-end action "CreateExternalParts" on the selected node's co-simulation
 * with an empty argument property.
 */
package star.cosimulation.link.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "&Create External Parts")
public class CoSimulationCreateExternalPartsAction extends CoSimulationAction {

    protected String getCoSimulationActionName() { return "CreateExternalParts"; }
}
