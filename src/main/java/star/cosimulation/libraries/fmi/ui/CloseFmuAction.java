package star.cosimulation.libraries.fmi.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.cosimulation.libraries.fmi.FmiLibrary;
import star.locale.annotation.StarAction;

/**
 * A class that holds the logic behind the Close FMU action.
 */
@StarAction(display = "Close")
public class CloseFmuAction extends ActiveSimulationAction {

  public CloseFmuAction() {
  }

  public void setEnabled(boolean v) {
    if (!v) {
      // If we are attempting to disabled this action, just do so. Since we won't have a FMU to check on.
      super.setEnabled(v);
    } else {
      FmiLibrary fmiLib = lookupObject(FmiLibrary.class);
      // If we are attempting to enable this action, let us see if the FMU can be closed.
      super.setEnabled(fmiLib.canCloseFmu());
    }
  }

  /**
   * Closes the FMU of the selected FMI user library.
   */
  @Override
  public void performAction() {
    FmiLibrary fmiLib = lookupObject(FmiLibrary.class);
    // Close the FMU.
    fmiLib.closeFmu();
  }
}
