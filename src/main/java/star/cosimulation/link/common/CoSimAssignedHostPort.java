/*
 * Shows the partner connection host:port as a read-only property. The override only swaps in an
 * annotation with readOnly set, and still reads the same string from the base.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Read-only host:port assigned to the partner
 *
 */
@StarBean(display = "Assigned Partner Host:Port", hint = "Connection host:port assigned to partner", visualId = "BoundaryConditionNodeIcon")
public class CoSimAssignedHostPort extends CoSimHostPortBase {

    public CoSimAssignedHostPort(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The inherited setHostPort stays callable from code; readOnly is declared only on this
     * getter's property annotation.
     */
    @Override
    @StarBeanProperty(display = "Assigned Partner Host:Port",
            hint = "Connection host:port assigned to partner",
            readOnly = true)
    public String getHostPort() {
        return super.getHostPort();
    }
}
