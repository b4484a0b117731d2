/*
 * Presents the attributes of a capabilities element from an FMI model description as eight
 * read-only string properties. Each getter passes one attribute-name constant to the getString
 * inherited from CsoDomElement and returns the result unparsed, so flags and the derivative order
 * stay as text. Each constant serves as both the lookup key and the displayed property name. The
 * index values 1 to 8 follow declaration order.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a capabilities element in model description xml file.
 *
 */
@StarBean(display = "Capabilities",
          visualId = "BoundaryConditionNodeIcon",
          hint = "Capabilities element")
public class FmiCapabilities extends CsoDomElement {
  /**
   * These are attribute names as they appear in the element. Each constant also serves as the
   * display label, so editing one changes both the lookup and the text the user sees.
   */
  private static final String CAN_BE_INSTANTIATED_ONLY_ONCE_PER_PROCESS_TAG =
    "canBeInstantiatedOnlyOncePerProcess";
  private static final String CAN_HANDLE_EVENTS_TAG =
    "canHandleEvents";
  private static final String CAN_HANDLE_VARIABLE_COMMUNICATION_STEP_SIZE_TAG =
    "canHandleVariableCommunicationStepSize";
  private static final String CAN_INTERPOLATE_INPUTS_TAG =
    "canInterpolateInputs";
  private static final String CAN_NOT_USE_MEMORY_MANAGEMENT_FUNCTIONS_TAG =
    "canNotUseMemoryManagementFunctions";
  private static final String CAN_REJECT_STEPS_TAG =
    "canRejectSteps";
  private static final String CAN_RUN_ASYNCHROUNOUSLY_TAG =
    "canRunAsynchronuously";
  private static final String MAX_OUTPUT_DERIVATIVE_ORDER_TAG =
    "maxOutputDerivativeOrder";

  public FmiCapabilities(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Every property is read-only and the class has no setters, so these values only reflect what
   * the element holds.
   */
  @StarBeanProperty(readOnly = true,
                    display = CAN_BE_INSTANTIATED_ONLY_ONCE_PER_PROCESS_TAG,
                    hint = "canBeInstantiatedOnlyOncePerProcess capability",
                    index = 1)
  public String getCanBeInstantiatedOnlyOncePerProcess() {
    return getString(CAN_BE_INSTANTIATED_ONLY_ONCE_PER_PROCESS_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = CAN_HANDLE_EVENTS_TAG,
                    hint = "canHandleEvents capability",
                    index = 2)
  public String getCanHandleEvents() {
    return getString(CAN_HANDLE_EVENTS_TAG);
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
                    display = CAN_REJECT_STEPS_TAG,
                    hint = "canRejectSteps capability",
                    index = 6)
  public String getCanRejectSteps() {
    return getString(CAN_REJECT_STEPS_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = CAN_RUN_ASYNCHROUNOUSLY_TAG,
                    hint = "canRunAsynchronuously capability",
                    index = 7)
  public String getCanRunAsynchrounously() {
    return getString(CAN_RUN_ASYNCHROUNOUSLY_TAG);
  }

  /**
   * Returned as a string like every other capability here, so a caller that needs a number must
   * parse it.
   */
  @StarBeanProperty(readOnly = true,
                    display = MAX_OUTPUT_DERIVATIVE_ORDER_TAG,
                    hint = "maxOutputDerivativeOrder capability",
                    index = 8)
  public String getMaxOutputDerivativeOrder() {
    return getString(MAX_OUTPUT_DERIVATIVE_ORDER_TAG);
  }
}
