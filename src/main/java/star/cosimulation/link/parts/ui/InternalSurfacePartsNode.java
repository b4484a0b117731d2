package star.cosimulation.link.parts.ui;

import java.beans.IntrospectionException;

import star.cosimulation.link.parts.InternalSurfaceParts;

/**
 * A class that represents a InternalSurfaceParts in the Simulation tree.
 */
public class InternalSurfacePartsNode extends ZonePartsNode {


    /**
     * Constructor.
     * @param coupledParts the parts to contain.
     * @throws IntrospectionException if an error occurs.
     */
    public InternalSurfacePartsNode(InternalSurfaceParts coupledParts)
            throws IntrospectionException {
        super(coupledParts);
    }

    /** {@inheritDoc} */
    @Override
    public boolean canCopy() {
        // This node cannot be copied, even though ZonePartsNode offers CopyAction.
        return false;
    }

}
