/*
 * A link type that reads from or writes to a data file whose application name comes from a
 * branding placeholder; it adds no behavior to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.SIMCENTER_DATA_FILE_APP_NAME} Link",
          hint = "Link to/from ${Branding.SIMCENTER_DATA_FILE_APP_NAME} file")
public class SimcenterDataFileLinkType extends CoSimulationType
{

  public SimcenterDataFileLinkType(ClientServerObjectKey key)
  {
    super(key);
  }
}
