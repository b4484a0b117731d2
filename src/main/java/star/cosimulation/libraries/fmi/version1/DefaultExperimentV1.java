/*
 * Reads the start time, stop time and tolerance of a default experiment element as three read-only
 * String properties, each getter forwarding its own key to the inherited getString. No numeric
 * conversion or check happens here, so nothing ensures the start time lies before the stop time.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Default Experiment element for FMI V1.0.
 * <br>
 * Information about the default experiment
 *
 */

@StarBean(
  display = "DefaultExperiment",
  hint = "Default experiment element",
  visualId = "BoundaryConditionNodeIcon"
)
public class DefaultExperimentV1 extends CsoDomElement
{
  public DefaultExperimentV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Start Time",
      hint = "Start time for FMU"
      )
  public String getStartTime()
  {
    return getString("startTime");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Stop Time",
      hint = "Stop time for FMU"
      )
  public String getStopTime()
  {
    // Stop time is text; to compare it with the start time, both must first be parsed, for example
    // with Double.parseDouble.
    return getString("stopTime");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Tolerance",
      hint = "Default relative integration tolerance"
      )
  public String getTolerance()
  {
    return getString("tolerance");
  }

}
