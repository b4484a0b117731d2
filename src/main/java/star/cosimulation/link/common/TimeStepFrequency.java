/*
 * Holds the number of time steps between updates as an integer property stored under a string tag,
 * read and written through one getter and setter pair.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Time Step Frequency", hint = "Number of time steps between updates", visualId = "BoundaryConditionNodeIcon")
public class TimeStepFrequency extends ClientServerObject
{
  /**
   * Key under which the count is stored; the getter and setter must use the same tag.
   */
  public static final String FREQUENCY_TAG = "Frequency";

  public TimeStepFrequency(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Time Step Frequency", hint = "Number of time steps between updates")
  public int getFrequency() {
    return this.getInt(FREQUENCY_TAG);
  }

  public void setFrequency(int timeSteps) {
    // No range check happens here, so zero or negative counts are stored as given.
    this.set(FREQUENCY_TAG, timeSteps);
  }
}
