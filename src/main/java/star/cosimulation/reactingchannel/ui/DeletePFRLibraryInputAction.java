/*
 * Shows an OK/Cancel confirmation and, only when OK is chosen, deletes the input files of the
 * connector behind the selected PFRLibraryConnectorNode. The deletion runs inside a
 * SimulationLockOperation, so it holds the simulation lock while the connector changes.
 */
package star.cosimulation.reactingchannel.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

/**
 * Class that deletes the LIB input
 */
@StarAction(display="Delete Complex Chemistry Case...")
public class DeletePFRLibraryInputAction extends ActiveSimulationAction
{
    @StarField("Do you want to delete the complex chemistry case?")
    private static final String DO_YOU_Q = Localizer.getField("DO_YOU_Q");
    @StarField("Delete Complex Chemistry Case")
      private static final String DELETE_LIB = Localizer.getField("DELETE_LIB");

  public void performAction()
  {
    // The localized question is the dialog message and DELETE_LIB is its title.
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(DO_YOU_Q,DELETE_LIB,NotifyDescriptor.OK_CANCEL_OPTION);
    // Any answer other than OK, including closing the dialog, skips the deletion.
    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION)
    {
      // The node is resolved here, on the action side, and handed to the operation, which reads
      // its connector only when it runs.
      PFRLibraryConnectorNode activeNode = lookupObject(PFRLibraryConnectorNode.class);

      DeleteChemkinOperation op = new DeleteChemkinOperation(getSimulationProcessObject(),activeNode);
      op.execute();
    }
  }

  @StarOperation(title="Deleting Complex Chemistry Case")
  private class DeleteChemkinOperation extends SimulationLockOperation
  {
    private PFRLibraryConnectorNode _modelnode;

    public DeleteChemkinOperation(SimulationProcessObject simObj,PFRLibraryConnectorNode modelnode)
    {
      super(simObj);
      _modelnode = modelnode;
    }

    protected void performAction()
    {
      // delete the input files
      _modelnode.getPFRLibraryConnector().deleteInputFiles();
    }
  }
}
