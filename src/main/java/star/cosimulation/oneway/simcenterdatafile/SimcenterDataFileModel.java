/*
 * Physics model for export to the branded data-file application; it adds nothing to PhysicsModel
 * beyond its annotation and key constructor.
 */
package star.cosimulation.oneway.simcenterdatafile;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

@StarBean(display="${Branding.SIMCENTER_DATA_FILE_APP_NAME}",
          hint="Export to ${Branding.SIMCENTER_DATA_FILE_APP_NAME}")
public class SimcenterDataFileModel extends PhysicsModel
{

  public SimcenterDataFileModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
