/*
 * Menu action "Import File", which sends the action name "ImportFile" to the co-simulation back
 * end.
 */
package star.cosimulation.link.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "&Import File")
public class CoSimulationImportFileAction extends CoSimulationAction {

    protected String getCoSimulationActionName() { return "ImportFile"; }
}
