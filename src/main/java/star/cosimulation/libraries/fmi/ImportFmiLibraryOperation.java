/*
 * Imports each selected file as an FMI user library through the simulation's
 * UserLibraryImportManager while the simulation lock operation runs, then queues a GUI update that
 * selects and expands the tree node of the first imported library only.
 */
package star.cosimulation.libraries.fmi;

import java.io.File;

import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.SimulationView;
import star.cosimulation.libraries.common.UserLibraryImportManager;
import star.locale.annotation.StarOperation;
import star.vis.EdtUtils;

@StarOperation(title = "Importing User Library")
public class ImportFmiLibraryOperation extends SimulationLockOperation {

  protected File[] _selectedFiles;

  public ImportFmiLibraryOperation(SimulationProcessObject simObj, File[] selectedFiles) {
    super(simObj);
    _selectedFiles = selectedFiles;
  }

  @Override
  protected void performAction() {
    final SimulationProcessObject simObj = getSimulationProcessObject();

    boolean hasOpenedNode = false;
    FmiLibrary library;
    for (File file : _selectedFiles ) {
      library =
        getSimulation().get(UserLibraryImportManager.class).importUserLibrary(FmiLibrary.class,
            file.toString());
      // Only the first imported library gets selected and expanded in the tree.
      if (!hasOpenedNode) {
        // The anonymous Runnable can only capture final locals, and library is reassigned on every
        // loop pass, so the first library is pinned in its own final copy.
        final FmiLibrary finalLibrary = library;
        // Selecting and expanding a tree node is Swing work, so it is queued onto the event
        // dispatch thread with invokeLater rather than done inside this operation; later libraries
        // are still imported but never selected.
        EdtUtils.invokeLater(new Runnable() {
          public void run() {
            SimulationView sv = simObj.getSimulationProcessNode().getSimulationView();
            sv.selectAndExpandNode(StarBeanNode.getNode(simObj.getSimulationProcessNode(),
                finalLibrary));
          }
        });
        hasOpenedNode = true;
      }
    }
  }
}
