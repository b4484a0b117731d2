/*
 * Stores the number of compute processes given to the generic application as one integer property,
 * read and written under a single tag.
 */
package star.cosimulation.link.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Interface ComputeProcesses that assigns resources to generic application.
 */
@StarBean(display = "Compute Processes", hint = "Number of resources assigned to the generic application.",
  visualId = "BoundaryConditionNodeIcon")
public class ComputeProcesses extends ClientServerObject {
  private static final String COMPUTE_PROCESSES_TAG = "ComputeProcesses";

  public ComputeProcesses(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Get the compute processes assigned to the generic application.
   *
   * @return int
   */
  @StarBeanProperty(index = 1, display = "Compute Processes", hint = "Number of resources assigned to the generic application.")
  @StarBeanBounded(min = 1)
  public int getComputeProcesses() {
    // The lower bound of 1 is declared only through the annotation; setComputeProcesses does no
    // check of its own and stores any int.
    return getInt(COMPUTE_PROCESSES_TAG);
  }

  public void setComputeProcesses(final int value) {
    set(COMPUTE_PROCESSES_TAG, value);
  }
}
