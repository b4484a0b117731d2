/*
 * Container bean that holds RELAP flow zones under the RELAP co-simulation node.
 */
package star.cosimulation.onedcoupling;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(
        display = "RELAP Flow Zones",
        hint = "RELAP Flow Zones (boundaries)"
)
public class RelapFlowZoneManager extends ClientServerObjectManager {

    public RelapFlowZoneManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Reports the general ClientServerObject type rather than RelapFlowZone, so the declared type
     * does not narrow what counts as a managed object.
     */
    public Class<? extends ClientServerObject> getManagedType() {
        return ClientServerObject.class;
    }
}
