package star.cosimulation.onedcoupling.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.onedcoupling.RelapFlowZone;

/**
 * Node class for a RELAP flow zone.
 */
public class RelapFlowZoneNode extends ClientServerObjectNode 
{
    /**
     * public construct for RelapFlowZoneNode.
     *
     * @param relapz RelapFlowZone corresponding to the RelapFlowZoneNode to be created.
     * @throws IntrospectionException
     */
    public RelapFlowZoneNode(RelapFlowZone relapz) throws IntrospectionException {
        super(relapz);
        // The node is labelled with the flow zone's presentation name, read once when the node is
        // built.
        setName(relapz.getPresentationName());
    }
}
