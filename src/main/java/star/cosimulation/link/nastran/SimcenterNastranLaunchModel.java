/*
 * Adds no behaviour of its own to LinkModel: it passes its key to the parent constructor and
 * supplies only the launcher's display name and hint.
 */
package star.cosimulation.link.nastran;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * Link model that launches Simcenter Nastran.
 *
 */
@StarBean(display="${Branding.NASTRAN_PRODUCT_NAME} Launcher",
        hint="Launch ${Branding.NASTRAN_PRODUCT_NAME}.")
public class SimcenterNastranLaunchModel extends LinkModel {
    public SimcenterNastranLaunchModel(ClientServerObjectKey key) {
        super(key);
    }
}
