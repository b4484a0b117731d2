/*
 * Physics model for native-format file import and export; it adds nothing to PhysicsModel beyond
 * its annotation and key constructor.
 */
package star.cosimulation.oneway.cgns;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

@StarBean(display="File Import/Export",
          hint="${Branding.STAR_CCM_PRODUCT_NAME} native representation import/export from/to file")
public class NativeTransferModel extends PhysicsModel
{

  public NativeTransferModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
