/*
 * Supplies the connection model of this link as a LinkModel subtype whose display text comes from
 * the branding placeholders; all of its behaviour is inherited from LinkModel.
 */
package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.ABAQUS_APP_NAME}", hint = "${Branding.ABAQUS_APP_NAME} connection model")
public class AbaqusConnectionModel extends LinkModel {
    public AbaqusConnectionModel(ClientServerObjectKey key) {
        super(key);
    }
}
