/*
 * Presents the co-simulation capability flags of a model description as read-only bean properties.
 * Every getter hands the inherited getString one fixed key, spelled like its method name without
 * "get" and with a lower-case first letter, and returns the String it gets back. No value is
 * parsed, so both the true/false flags and the numeric maxOutputDerivativeOrder arrive as text.
 * The class declares no fields of its own, so the getters are independent and have no call order.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Capabilities element for FMI V1.0.
 * <br>
 * List of capability flags that an ${Branding.FMI_APP_NAME} co-simulation interface can provide
 *
 */

@StarBean(
  display = "Capabilities",
  hint = "List of capability flags that an ${Branding.FMI_APP_NAME} co-simulation interface " +
        "can provide",
  visualId = "BoundaryConditionNodeIcon"
)
public class CapabilitiesV1 extends CsoDomElement
{
  /**
   * The key is only handed to the superclass; every getter below then reads through the inherited
   * getString.
   */
  public CapabilitiesV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  /**
   * No setter exists for any of these properties, which matches readOnly = true on each
   * annotation.
   */
  @StarBeanProperty(
      readOnly = true,
      display = "Can Be Instantiated Only Once Per Process",
      hint = "This flag indicates cases (especially for  embedded code), where only one " +
            "instance per FMU is possible"
      )
  public String getCanBeInstantiatedOnlyOncePerProcess()
  {
    return getString("canBeInstantiatedOnlyOncePerProcess");
  }


  @StarBeanProperty(
      readOnly = true,
      display = "Can Handle Events",
      hint = "The coupled tool supports event handling during co-simulation. The communication " +
        "step size can be zero"
      )
  public String getCanHandleEvents()
  {
    // canHandleEvents comes back as a String; comparing it with a boolean needs a parse such as
    // Boolean.parseBoolean, since the text "true" is not itself a boolean.
    return getString("canHandleEvents");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Can Handle Variable Communication Step Size",
      hint = "The coupled tool can handle variable communication step size. " +
          "The communication step size has not to be constant for each call"
      )
  public String getCanHandleVariableCommunicationStepSize()
  {
    return getString("canHandleVariableCommunicationStepSize");
  }


  @StarBeanProperty(
      readOnly = true,
      display = "Can Interpolate Inputs",
      hint = "The coupled tool is able to interpolate continuous inputs"
      )
  public String getCanInterpolateInputs()
  {
    return getString("canInterpolateInputs");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Cannot Use Memory Management Functions",
      hint = "If true , the coupled tool uses its own functions for memory allocation and " +
        "freeing only"
      )
  public String getCanNotUseMemoryManagementFunctions()
  {
    return getString("canNotUseMemoryManagementFunctions");
  }


  @StarBeanProperty(
      readOnly = true,
      display = "Can Run Asynchronuously",
      hint = "This flag describes the ability to carry out the fmiDoStep(...) call " +
            "asynchronously"
      )
  public String getCanRunAsynchronuously()
  {
    // The key literal keeps the same spelling as the method name, as every getter here does; only
    // the literal decides which attribute is read.
    return getString("canRunAsynchronuously");
  }


  @StarBeanProperty(
      readOnly = true,
      display = "Can Reject Steps",
      hint = "This flag indicates the coupled tool\u00e2\u20ac\u2122s capability to discard and repeat a " +
        "communication step"
      )
  public String getCanRejectSteps()
  {
    return getString("canRejectSteps");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Can Signal Events",
      hint = "Can signal events"
      )
  public String getCanSignalEvents()
  {
    return getString("canSignalEvents");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Max Output Derivative Order",
      hint = "The coupled tool is able to provide derivatives of outputs with maximum order"
      )
  public String getMaxOutputDerivativeOrder()
  {
    // maxOutputDerivativeOrder is a count kept as text; Integer.parseInt("2") gives 2, while a
    // non-numeric value makes parseInt throw NumberFormatException.
    return getString("maxOutputDerivativeOrder");
  }

}
