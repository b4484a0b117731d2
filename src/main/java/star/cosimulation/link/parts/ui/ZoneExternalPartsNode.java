package star.cosimulation.link.parts.ui;

import java.beans.IntrospectionException;

import star.cosimulation.link.parts.ZoneExternalParts;

/**
 * Model Node for editing a ZoneExternalParts object.
 *
 */

@SuppressWarnings("unused")
public class ZoneExternalPartsNode extends ZonePartsNode
{
    /**
     * Constructor
     *
     * @param externalParts the ZoneExternalParts object to wrap
     */
    public ZoneExternalPartsNode(ZoneExternalParts externalParts) throws IntrospectionException
    {
        super(externalParts);
    }

    /**
     * Always false, so this node never offers a copy of the external-parts container it wraps.
     */
    @Override
    public boolean canCopy()
    {
        return false;
    }
}
