package star.cosimulation.link.parts.ui;

import java.beans.IntrospectionException;

import star.cosimulation.link.parts.ZoneCoupledParts;

/**
 * Model Node for editing a ZoneCoupledParts object.
 *
 */

@SuppressWarnings("unused")
public class ZoneCoupledPartsNode extends ZonePartsNode
{
    /**
     * Constructor
     *
     * @param coupledParts the ZoneCoupledParts object to wrap
     */
    public ZoneCoupledPartsNode(ZoneCoupledParts coupledParts) throws IntrospectionException
    {
        super(coupledParts);
    }

    /**
     * Always false, so this node never offers a copy of the coupled-parts container it wraps.
     */
    @Override
    public boolean canCopy()
    {
        return false;
    }
}
