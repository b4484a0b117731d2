/*
 * Exposes the co-simulation capability flags of an FMI 2.0 model as read-only bean properties,
 * each read by a fixed attribute key through the inherited getString. Unlike the leaf elements, it
 * extends CsoDomElementManager, as do the model exchange, model description and enumeration type
 * classes in this package. Every flag is returned as text, so a "true" or "false" value or the
 * derivative order must be parsed by the caller.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "CoSimulation",
    hint = "List of capability flags that an FMI co-simulation interface can provide",
    visualId = "BoundaryConditionNodeIcon"
  )
public class CoSimulationV2 extends CsoDomElementManager {

  /**
   * The key given here is the only state; each getter looks its attribute up through it.
   */
  public CoSimulationV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  }

  @StarBeanProperty(
      display = "Model Identifier",
      hint = "Short class name according to C-syntax, e.g. \"A_B_C\".",
      readOnly = true
  )
  public String getModelIdentifier() {
    // The identifier uses C syntax, as in the hint's "A_B_C", and is returned exactly as stored.
    return getString("modelIdentifier");
  }

  @StarBeanProperty(
      display = "Needs Execution Tool",
      hint = "If true, a tool is needed to execute the model and the FMU just contains the communication to this tool",
      readOnly = true
  )
  public String getNeedsExecutionTool() {
    return getString("needsExecutionTool");
  }

  @StarBeanProperty(
      display = "Can Handle Variable Communication Step Size",
      hint = "The coupled tool can handle variable communication step size. " +
             "The communication step size has not to be constant for each call",
      readOnly = true
  )
  public String getCanHandleVariableCommunicationStepSize() {
    return getString("canHandleVariableCommunicationStepSize");
  }

  @StarBeanProperty(
      display = "Can Interpolate Inputs",
      hint = "The coupled tool is able to interpolate continuous inputs",
      readOnly = true
  )
  public String getCanInterpolateInputs() {
    return getString("canInterpolateInputs");
  }

  @StarBeanProperty(
      display = "Max Output Derivative Order",
      hint = "The coupled tool is able to provide derivatives of outputs with maximum order",
      readOnly = true
  )
  public String getMaxOutputDerivativeOrder() {
    // A numeric order held as a string; for example, a stored "2" must be parsed by the caller
    // before it is used as an integer.
    return getString("maxOutputDerivativeOrder");
  }

  @StarBeanProperty(
      display = "Can Run Asynchronuously",
      hint = "This flag describes the ability to carry out the fmi2DoStep(...) call asynchronously",
      readOnly = true
  )
  public String getCanRunAsynchronuously() {
    // The getter name and the key share the same spelling, but renaming the method would not
    // change which attribute is read.
    return getString("canRunAsynchronuously");
  }

  @StarBeanProperty(
      display = "Can Be Instantiated Only Once Per Process",
      hint = "This flag indicates cases (especially for embedded code), where only one instance per FMU is possible",
      readOnly = true
  )
  public String getCanBeInstantiatedOnlyOncePerProcess() {
    return getString("canBeInstantiatedOnlyOncePerProcess");
  }

  @StarBeanProperty(
      display = "Cannot Use Memory Management Functions",
      hint = "If true, the coupled tool uses its own functions for memory allocation and freeing only",
      readOnly = true
  )
  public String getCanNotUseMemoryManagementFunctions() {
    // The display label reads "Cannot" while the key reads "canNot"; only the key affects the
    // lookup.
    return getString("canNotUseMemoryManagementFunctions");
  }

  @StarBeanProperty(
      display = "Can Get And Set FMU state",
      hint = "If true, the environment can inquire the internal FMU state and can restore it",
      readOnly = true
  )
  public String getCanGetAndSetFMUstate() {
    // Returned as text, so whether saving and restoring state is offered depends on how the caller
    // reads this string.
    return getString("canGetAndSetFMUstate");
  }

  @StarBeanProperty(
      display = "Can Serialize FMU state",
      hint = "If true, the environment can serialize the internal FMU state",
      readOnly = true
  )
  public String getCanSerializeFMUstate() {
    return getString("canSerializeFMUstate");
  }

  @StarBeanProperty(
      display = "Provides Directional Derivative",
      hint = "If true, the directional derivative of the equations at communication points can be computed",
      readOnly = true
  )
  public String getProvidesDirectionalDerivative() {
    return getString("providesDirectionalDerivative");
  }
}
