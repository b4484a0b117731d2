/*
 * A bean-annotated link model whose only additions to LinkModel are the HDF5 display name and
 * export hint; the constructor passes the key up unchanged.
 */
package star.cosimulation.link.network;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * HDF (Hierarchical Data Format) IO model object.
 */
@StarBean(display = "${Branding.HDF5_APP_NAME}", hint = "Export to ${Branding.HDF5_APP_NAME} file")
public class Hdf5LinkModel extends LinkModel
{
    public Hdf5LinkModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
