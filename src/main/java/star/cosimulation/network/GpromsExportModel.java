/*
 * Declares the gPROMS Export model bean, a plain Model that only passes its object key to the base
 * class.
 */
package star.cosimulation.network;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(
        display = "gPROMS Export",
        hint = "Export fields to gPROMS"
)
public class GpromsExportModel extends Model {

    public GpromsExportModel(ClientServerObjectKey key) {
      super(key);
    }
}
