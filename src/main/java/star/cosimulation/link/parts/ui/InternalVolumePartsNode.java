package star.cosimulation.link.parts.ui;

import java.beans.IntrospectionException;

import star.cosimulation.link.parts.InternalVolumeParts;

/**
 * A class that represents a InternalVolumeParts in the Simulation tree.
 */
public class InternalVolumePartsNode extends ZonePartsNode {


    /**
     * Constructor.
     * @param parts the parts to contain.
     * @throws IntrospectionException if an error occurs.
     */
    public InternalVolumePartsNode(InternalVolumeParts parts)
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
