package star.cosimulation.libraries.fmi.ui;

import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.cosimulation.libraries.fmi.FmiLibrary;
import star.locale.annotation.StarAction;
import star.vis.EdtUtils;

/**
 * A class that holds the logic behind the Open FMU action.
 */
@StarAction(display = "Open")
public class OpenFmuAction extends ActiveSimulationAction {

  public OpenFmuAction() {
  }

  public void setEnabled(boolean v) {
    if(!v) {
      // If we are attempting to disabled this action, just do so. Since we won't have a FMU to check on.
      super.setEnabled(v);
    } else {
      FmiLibrary fmiLib = lookupObject(FmiLibrary.class);
      // If we are attempting to enable this action, let us see if a FMU is currently opened.
      boolean isFmuOpen = fmiLib.isFmuOpen();
      // If there isn't a FMU opened, then we can open one.
      super.setEnabled(!isFmuOpen);
    }
  }

  /**
   * Opens the FMU of the selected FMI user library and selects its node in the tree.
   */
  @Override
  public void performAction() {
    FmiLibrary fmiLib = lookupObject(FmiLibrary.class);
    fmiLib.openFmu();

    EdtUtils.invokeLater(new Runnable() {
      @Override
      public void run() {
        StarBeanNode node = StarBeanNode.getNode(getSimulationProcessObject().getSimulationProcessNode(), fmiLib);
        node.getSimulationView().selectAndExpandNode(node);
      }
    });
  }
}
