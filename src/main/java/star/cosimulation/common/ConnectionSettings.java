/*
 * Host name and port of the machine where the partner simulation listens, stored as the HostName
 * and Port properties of this object.
 */
package star.cosimulation.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Connection Settings",
        hint = "Hostname of the machine running the partner simulation and port at which the partner simulation is listening",
        visualId = "BoundaryConditionNodeIcon")
public class ConnectionSettings extends ClientServerObject {

    public ConnectionSettings(ClientServerObjectKey key) {

        super(key);
    }

    /**
     * The bound annotation keeps the port at 1024 or above, outside the well-known privileged
     * range; setPort itself writes whatever value it is given.
     */
    @StarBeanProperty(display = "Port Number",
            hint = "Port number at which the partner simulation is listening")
    @StarBeanBounded(min = 1024)
    public int getPort() {
        return getInt("Port");
    }

    public void setPort(int newValue) {
        set("Port", newValue);
    }

    @StarBeanProperty(display = "Hostname",

            hint = "Hostname of the machine running the partner simulation")
    public String getHostName() {
        // Returned as stored under HostName; no form of host name is enforced here.
        return getString("HostName");
    }

    public void setHostName(String newValue) {
        set("HostName", newValue);
    }
}
