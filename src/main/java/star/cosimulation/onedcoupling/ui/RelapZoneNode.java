package star.cosimulation.onedcoupling.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.onedcoupling.RelapZone;

/**
 * Node class for a RELAP zone.
 */
public class RelapZoneNode extends ClientServerObjectNode 
{
    /**
     * public construct for RelapZoneNode.
     *
     * @param relapz RelapZone corresponding to the RelapZoneNode to be created.
     * @throws IntrospectionException
     */
    public RelapZoneNode(RelapZone relapz) throws IntrospectionException {
        super(relapz);
        // The node is labelled with the zone's presentation name, read once when the node is
        // built.
        setName(relapz.getPresentationName());
    }
}
