/*
 * Container bean that holds RELAP heat structure zones under the RELAP co-simulation node.
 */
package star.cosimulation.onedcoupling;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(
        display = "RELAP Zones",
        hint = "RELAP Zones (boundaries)"
)
public class RelapZoneManager extends ClientServerObjectManager {

    public RelapZoneManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Reports the general ClientServerObject type rather than RelapZone, so the declared type does
     * not narrow what counts as a managed object.
     */
    public Class<? extends ClientServerObject> getManagedType() {
        return ClientServerObject.class;
    }
}
