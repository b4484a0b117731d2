package star.cosimulation.link.parts.ui;

import java.beans.IntrospectionException;

import star.cosimulation.link.parts.ExternalSurfaceParts;

/**
 * A class that represents a ExternalSurfaceParts in the Simulation tree.
 */
public class ExternalSurfacePartsNode extends ZonePartsNode {

    /**
     * Constructor.
     * @param parts the external coupled parts to contain.
     * @throws IntrospectionException if an error occurs.
     */
    public ExternalSurfacePartsNode(ExternalSurfaceParts parts)
            throws IntrospectionException {
        super(parts);
    }

    /** {@inheritDoc} */
    @Override
    public boolean canCopy() {
        // This node cannot be copied, even though ZonePartsNode offers CopyAction.
        return false;
    }
}
