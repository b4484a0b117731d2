package star.cosimulation.link.parts.ui;

import java.beans.IntrospectionException;

import star.cosimulation.link.parts.ExternalSingleSurfacePart;

/**
 * A class that represents a ExternalSingleSurfacePart in the Simulation tree.
 */
public class ExternalSingleSurfacePartNode extends ZonePartsNode {

    /**
     * Constructor.
     * @param parts the external coupled parts to contain.
     * @throws IntrospectionException if an error occurs.
     */
    public ExternalSingleSurfacePartNode(ExternalSingleSurfacePart parts)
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
