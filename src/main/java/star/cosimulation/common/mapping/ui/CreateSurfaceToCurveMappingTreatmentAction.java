/*
 * Menu action that adds a surface-to-curve mapping treatment. It locks the simulation through
 * ApplyOperation, whose performAction locates the field-treatment manager node and adds a
 * treatment under the name from getCoSimulationActionName. The name is the only thing that
 * separates this action from the curve-to-surface one.
 */
package star.cosimulation.common.mapping.ui;

import star.base.neo.NeoErrorManager;
import star.base.neo.NeoProperty;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationLockOperation;
import star.cosimulation.common.ui.FieldTreatmentManagerNode;
import star.cosimulation.link.common.ui.CoSimulationAction;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * Action for creating mapping between surfaces and curves.
 */
@StarAction(display = "&Surface To Curve Mapping")
public class CreateSurfaceToCurveMappingTreatmentAction extends CoSimulationAction {

  /**
   * Get the action name
   */
  @Override
  protected String getCoSimulationActionName() {
    // Used as the treatment name in addTreatment, so it has to match a name the manager knows how
    // to create.
    return "CreateSurfaceToCurveMappingTreatment";
  }

  /**
   * Executes the operation that creates the treatment.
   */
  @Override
  public void performAction() {

    SimulationProcessObject sim = getSimulationProcessObject();

    // Empty NeoProperty arguments; execute carries out the operation under the simulation lock.
    new ApplyOperation(sim, getCoSimulationActionName(), new NeoProperty()).execute();

  }

  //  Operations
  @StarOperation(title = "Execute co-simulation action.")
  protected class ApplyOperation extends SimulationLockOperation {

    // Name of the co-simulation action to execute
    private String coSimulationActionName;
    private NeoProperty args;

    /**
     * This form sets args to null.
     */
    public ApplyOperation(SimulationProcessObject sim, String coSimulationActionName) {
      super(sim);
      this.coSimulationActionName = coSimulationActionName;
      this.args = null;

    }

    public ApplyOperation(SimulationProcessObject sim, String coSimulationActionName, NeoProperty args) {
      super(sim);
      this.coSimulationActionName = coSimulationActionName;
      this.args = args;
    }

    /** Perform action. */
    protected void performAction() {
      try {

        // The node is found through the enclosing action; if the lookup returns null, the next
        // call throws, and a wrongly typed result fails at this cast.
        FieldTreatmentManagerNode cosimNode = (FieldTreatmentManagerNode) CreateSurfaceToCurveMappingTreatmentAction.this.lookupObject(FieldTreatmentManagerNode.class);
        cosimNode.getTreatmentManager().addTreatment(coSimulationActionName);
  
      } catch (Exception e) {
        // Errors are passed to the shared error manager rather than rethrown, so the caller sees
        // no exception.
        NeoErrorManager.getSingleton().notify(e);
      }
    }

  }
}
