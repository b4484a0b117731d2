package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;

/**
 * Host:port connection to the partner
 *
 */
public class CoSimHostPort extends CoSimHostPortBase {

    /**
     * Editable counterpart of CoSimAssignedHostPort; the host:port property stays writable.
     */
    public CoSimHostPort(ClientServerObjectKey key) {
        super(key);
    }
}
