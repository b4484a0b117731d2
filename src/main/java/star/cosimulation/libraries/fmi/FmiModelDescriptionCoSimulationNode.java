/*
 * Presents the attributes of a coSimulation element of an FMI model description as eleven
 * read-only string properties. Each getter passes one attribute-name constant to the getString
 * inherited from CsoDomElementManager and returns the text as is, so flags and the derivative
 * order are not converted. Each constant is also the property's display label, and the index
 * values 1 to 11 follow declaration order. Compared with FmiCapabilities, this set adds the FMU
 * state, model identifier, execution tool and directional derivative entries, and it lacks
 * canHandleEvents and canRejectSteps.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a coSimulation element in model description xml file.
 *
 */
@StarBean(display = "CoSimulation",
          hint = "CoSimulation element")
public class FmiModelDescriptionCoSimulationNode extends CsoDomElementManager {
  /**
   * These are attribute names exactly as they are looked up. Each also serves as a display label,
   * so renaming one alters both the query and the text shown in the interface.
   */
  private static final String CAN_BE_INSTANTIATED_ONLY_ONCE_PER_PROCESS_TAG =
    "canBeInstantiatedOnlyOncePerProcess";
  /**
   * The FMUstate part keeps its upper case, and getCanGetAndSetFmuState reads this exact key.
   */
  private static final String CAN_GET_AND_SET_FMU_STATE_TAG =
    "canGetAndSetFMUstate";
  private static final String CAN_HANDLE_VARIABLE_COMMUNICATION_STEP_SIZE_TAG =
    "canHandleVariableCommunicationStepSize";
  private static final String CAN_INTERPOLATE_INPUTS_TAG =
    "canInterpolateInputs";
  private static final String CAN_NOT_USE_MEMORY_MANAGEMENT_FUNCTIONS_TAG =
    "canNotUseMemoryManagementFunctions";
  private static final String CAN_RUN_ASYNCHROUNOUSLY_TAG =
    "canRunAsynchronuously";
  private static final String CAN_SERIALIZE_FMU_STATE_TAG =
    "canSerializeFMUstate";
  private static final String MAX_OUTPUT_DERIVATIVE_ORDER_TAG =
    "maxOutputDerivativeOrder";
  private static final String MODEL_IDENTIFIER_TAG =
    "modelIdentifier";
  /**
   * The constant is named NEED_ but holds the needsExecutionTool string, and that string is what
   * getString receives.
   */
  private static final String NEED_EXECUTION_TOOL_TAG =
    "needsExecutionTool";
  private static final String PROVIDES_DIRECTIONAL_DERIVATIVE_TAG =
    "providesDirectionalDerivative";

  public FmiModelDescriptionCoSimulationNode(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The class has no setters, so every property here only reflects what the element holds.
   */
  @StarBeanProperty(readOnly = true,
                    display = CAN_BE_INSTANTIATED_ONLY_ONCE_PER_PROCESS_TAG,
                    hint = "canBeInstantiatedOnlyOncePerProcess capability",
                    index = 1)
  public String getCanBeInstantiatedOnlyOncePerProcess() {
    return getString(CAN_BE_INSTANTIATED_ONLY_ONCE_PER_PROCESS_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = CAN_GET_AND_SET_FMU_STATE_TAG,
                    hint = "canGetAndSetFMUstate capability",
                    index = 2)
  public String getCanGetAndSetFmuState() {
    return getString(CAN_GET_AND_SET_FMU_STATE_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = CAN_HANDLE_VARIABLE_COMMUNICATION_STEP_SIZE_TAG,
                    hint = "canHandleVariableCommunicationStepSize capability",
                    index = 3)
  public String getCanHandleVariableCommunicationStepSize() {
    return getString(CAN_HANDLE_VARIABLE_COMMUNICATION_STEP_SIZE_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = CAN_INTERPOLATE_INPUTS_TAG,
                    hint = "canInterpolateInputs capability",
                    index = 4)
  public String getCanInterpolateInputs() {
    return getString(CAN_INTERPOLATE_INPUTS_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = CAN_NOT_USE_MEMORY_MANAGEMENT_FUNCTIONS_TAG,
                    hint = "canNotUseMemoryManagementFunctions capability",
                    index = 5)
  public String getCanNotUseMemoryManagementFunctions() {
    return getString(CAN_NOT_USE_MEMORY_MANAGEMENT_FUNCTIONS_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = CAN_RUN_ASYNCHROUNOUSLY_TAG,
                    hint = "canRunAsynchronuously capability",
                    index = 6)
  public String getCanRunAsynchrounously() {
    return getString(CAN_RUN_ASYNCHROUNOUSLY_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = CAN_SERIALIZE_FMU_STATE_TAG,
                    hint = "canSerializeFMUstate capability",
                    index = 7)
  public String getCanSerializeFmuState() {
    return getString(CAN_SERIALIZE_FMU_STATE_TAG);
  }

  /**
   * Returned as a string, so a caller that needs the order as a number must parse it.
   */
  @StarBeanProperty(readOnly = true,
                    display = MAX_OUTPUT_DERIVATIVE_ORDER_TAG,
                    hint = "maxOutputDerivativeOrder capability",
                    index = 8)
  public String getMaxOutputDerivativeOrder() {
    return getString(MAX_OUTPUT_DERIVATIVE_ORDER_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = MODEL_IDENTIFIER_TAG,
                    hint = "modelIdentifier capability",
                    index = 9)
  public String getModelIdentifier() {
    return getString(MODEL_IDENTIFIER_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = NEED_EXECUTION_TOOL_TAG,
                    hint = "needsExecutionTool capability",
                    index = 10)
  public String getNeedExecutionTool() {
    return getString(NEED_EXECUTION_TOOL_TAG);
  }

  /**
   * This is the last property, at index 11; an attribute added after it would take index 12 to
   * keep the order.
   */
  @StarBeanProperty(readOnly = true,
                    display = PROVIDES_DIRECTIONAL_DERIVATIVE_TAG,
                    hint = "providesDirectionalDerivative capability",
                    index = 11)
  public String getProvidesDirectionalDerivative() {
    return getString(PROVIDES_DIRECTIONAL_DERIVATIVE_TAG);
  }
}
