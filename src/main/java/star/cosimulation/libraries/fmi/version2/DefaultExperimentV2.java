/*
 * Read-only bean view of the default experiment settings: start time, stop time, relative
 * tolerance and step size. Each getter passes a fixed key to the inherited getString and returns
 * the value as unparsed text.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "DefaultExperiment",
    hint = "Default experiment element",
    visualId = "BoundaryConditionNodeIcon"
  )
public class DefaultExperimentV2 extends CsoDomElement {

  public DefaultExperimentV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  }

  @StarBeanProperty(
      display = "Start Time",
      hint = "Start time for FMU",
      readOnly = true
  )
  public String getStartTime() {
    return getString("startTime");
  }

  @StarBeanProperty(
      display = "Stop Time",
      hint = "Stop time for FMU",
      readOnly = true
  )
  public String getStopTime() {
	return getString("stopTime");
  }

  @StarBeanProperty(
      display = "Tolerance",
      hint = "Default relative integration tolerance",
      readOnly = true
  )
  public String getTolerance() {
	// Tolerance comes back as text; a value such as "1e-6" must be converted to a number by the
	// caller.
	return getString("tolerance");
  }

  @StarBeanProperty(
      display = "Step Size",
      hint = "Step size",
      readOnly = true
  )
  public String getStepSize() {
	return getString("stepSize");
  }
}
