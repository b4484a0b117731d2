/*
 * Presents the startTime, stopTime, tolerance and stepSize attributes of a default experiment
 * element as four read-only string properties. Each getter hands one constant to the inherited
 * getString and returns the text unparsed. The constant each getter passes decides which attribute
 * it returns, not the getter's name.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a default experiment element in model description xml file.
 *
 */
@StarBean(display = "DefaultExperiment",
          visualId = "BoundaryConditionNodeIcon",
          hint = "DefaultExperiment element")
public class FmiDefaultExperiment extends CsoDomElement {

  private static final String START_TIME_TAG =
    "startTime";
  private static final String STOP_TIME_TAG =
    "stopTime";
  private static final String TOLERANCE_TAG =
    "tolerance";
  private static final String STEP_SIZE_TAG =
    "stepSize";

  public FmiDefaultExperiment(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true,
                    display = START_TIME_TAG,
                    hint = "startTime capability",
                    index = 1)
  public String getCanBeInstantiatedOnlyOncePerProcess() {
    return getString(START_TIME_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = STOP_TIME_TAG,
                    hint = "stopTime capability",
                    index = 2)
  public String getCanHandleEvents() {
    return getString(STOP_TIME_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = TOLERANCE_TAG,
                    hint = "tolerance capability",
                    index = 3)
  public String getCanHandleVariableCommunicationStepSize() {
    return getString(TOLERANCE_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = STEP_SIZE_TAG,
                    hint = "stepSize capability",
                    index = 4)
  public String getCanInterpolateInputs() {
    return getString(STEP_SIZE_TAG);
  }
}
