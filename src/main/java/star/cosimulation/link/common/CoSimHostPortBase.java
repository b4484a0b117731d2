/*
 * Holds the partner connection address as a single host:port string property under one key.
 * Subclasses reuse both accessors and may override the getter to change only its annotation.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Base of the host:port connection objects
 *
 */
@StarBean(display = "Partner Host:Port", hint = "Connection host:port to partner", visualId = "BoundaryConditionNodeIcon")
public class CoSimHostPortBase extends ClientServerObject {

    /**
     * Shared by getHostPort and setHostPort, so what one writes the other reads.
     */
    private static final String HOST_PORT_TAG = "HostPort";

    public CoSimHostPortBase(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Partner Host:Port", hint = "Connection host:port to partner")
    public String getHostPort() {
        return getString(HOST_PORT_TAG);
    }

    /**
     * Stored as given; the string is not parsed or split into host and port here.
     */
    public void setHostPort(String hostPort) {
        set(HOST_PORT_TAG, hostPort);
    }
}
