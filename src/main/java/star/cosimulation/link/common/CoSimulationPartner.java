/*
 * Read-only view of a link partner that exposes the connection state string stored under the
 * "ConnectionState" property; no setter is defined.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class CoSimulationPartner extends ClientServerObject {

    public CoSimulationPartner(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "State", index = 0, hint = "Co-simulation partner state", readOnly = true)
    public String getConnectionState() {
        return (getString("ConnectionState"));
    }
}
