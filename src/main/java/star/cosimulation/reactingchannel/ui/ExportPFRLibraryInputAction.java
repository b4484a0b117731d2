/*
 * Lets the user pick a target directory and writes the connector's input files there. The action
 * is enabled only when a PFRLibraryConnector can be looked up. When a directory is chosen,
 * fileSelected finds the PFRLibraryConnectorNode and runs DumpFilesOperation, which holds the
 * simulation lock while exporting to the chosen path as a string.
 */
package star.cosimulation.reactingchannel.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.StarFileSaveChooser;
import star.cosimulation.reactingchannel.PFRLibraryConnector;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * Class which implements the saving of the Chemkin input files.
 */
@StarAction(display="Export Complex Chemistry Definition Input...")
public class ExportPFRLibraryInputAction extends FileChooserAction
{
  @Override
  public void setEnabled(boolean enabled)
  {
    PFRLibraryConnector _mdl = null;

    // Disabling is always passed through, and enabling succeeds only if a connector is found in
    // the current lookup.
    if(enabled == false)
      super.setEnabled(enabled);
    else
    {
      _mdl = lookupObject(PFRLibraryConnector.class);
      super.setEnabled(_mdl != null);
    }
  }

  /**
   * Returns false unconditionally to FileChooserAction's overwrite query.
   */
  protected boolean askOkToOverwrite()
  {
    return false;
  }

  protected NeoFileChooser createFileChooser()
  {
    // The chooser is tied to the active simulation.
    NeoFileChooser fc = new StarFileSaveChooser(null,null,null,getSimulationProcessObject().getSimulation());
    // directories only
    fc.setFileSelectionMode(1);
    fc.setAcceptAllFileFilterUsed(true);
    return fc;
  }


  protected void fileSelected(File selectedFile)
  {
    PFRLibraryConnectorNode activeNode = lookupObject(PFRLibraryConnectorNode.class);
    DumpFilesOperation op = new DumpFilesOperation(getSimulationProcessObject(),activeNode,selectedFile);
    op.execute();
  }

  @StarOperation(title="Writing out PFR Input Files")
  private class DumpFilesOperation extends SimulationLockOperation
  {
    private PFRLibraryConnector _submodel;
    private File _selectedFile;

    public DumpFilesOperation(SimulationProcessObject simObj,PFRLibraryConnectorNode activeNode,File selectedFile)
    {
      super(simObj);
      // The connector is taken from the node when the operation is built, not when it runs.
      _submodel = activeNode.getPFRLibraryConnector();
      _selectedFile = selectedFile;
    }

    protected void performAction()
    {
      _submodel.exportInputFiles(_selectedFile.toString());
    }
  }
}
