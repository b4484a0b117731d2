/*
 * Exposes the model exchange capability flags of an FMI 2.0 model as read-only bean properties,
 * read by fixed attribute keys through the inherited getString. Several getters use the same key
 * strings as CoSimulationV2, but each instance reads through the key passed to its own
 * constructor. Flags come back as text, so "true" and "false" must be interpreted by the caller.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Model Exchange",
    hint = "List of capability flags that an FMI Model Exchange interface can provide",
    visualId = "BoundaryConditionNodeIcon"
  )
public class ModelExchangeV2 extends CsoDomElementManager {

  /**
   * The key is handed to the superclass and is the only state the getters use.
   */
  public ModelExchangeV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
      display = "Model Identifier",
      hint = "Short class name according to C-syntax, e.g. \"A_B_C\".",
      readOnly = true
  )
  public String getModelIdentifier() {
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
      display = "Completed Integrator Step Not Needed",
      hint = "If true, function fmi2CompletedIntegratorStep need not to be called",
      readOnly = true
  )
  public String getCompletedIntegratorStepNotNeeded() {
	// Returned as text, so treating it as a boolean is the caller's job.
	return getString("completedIntegratorStepNotNeeded");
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
	// The display label reads "Cannot" but the key reads "canNot"; only the key decides the
	// lookup.
	return getString("canNotUseMemoryManagementFunctions");
  }

  @StarBeanProperty(
      display = "Can Get And Set FMU state",
      hint = "If true, the environment can inquire the internal FMU state and can restore it",
      readOnly = true
  )
  public String getCanGetAndSetFMUstate() {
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
      hint = "If true, the directional derivative of the equations can be computed" ,
      readOnly = true
  )
  public String getProvidesDirectionalDerivative() {
	// Uses the same key as the co-simulation getter, but reads it through this instance's own key.
	return getString("providesDirectionalDerivative");
  }
}
