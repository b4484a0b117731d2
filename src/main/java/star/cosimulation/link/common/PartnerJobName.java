/*
 * Stores the name that the partner code uses for its job as a single string under JOB_NAME_TAG.
 * Only the getter carries the property annotation; the setter writes the same key.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Partner Job Name",
          hint = "Job name used in the partner code",
          visualId = "BoundaryConditionNodeIcon")
public class PartnerJobName extends ClientServerObject
{

  private static final String JOB_NAME_TAG = "JobName";

  public PartnerJobName(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Partner Job Name",
                    hint = "Job name used in the partner code")
  public String getJobName()
  {
    return this.getString(JOB_NAME_TAG);
  }

  public void setJobName(String jobName)
  {
    this.set(JOB_NAME_TAG, jobName);
  }

}
