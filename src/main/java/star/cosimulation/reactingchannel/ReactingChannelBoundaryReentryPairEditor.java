/*
 * Supplies the combo-box choices for a re-entry pair's outlet boundary by taking the pair from the
 * node and returning its getOutletBoundaries list.
 */
package star.cosimulation.reactingchannel;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.reactingchannel.ui.ReactingChannelBoundaryReentryPairNode;

public class ReactingChannelBoundaryReentryPairEditor extends NodeComboPropertyEditor
{
    public Collection getOptions(Node node)
    {
        // Any node that is not a ReactingChannelBoundaryReentryPairNode causes a
        // ClassCastException here.
        return ((ReactingChannelBoundaryReentryPairNode) node).getReactingChannelBoundaryReentryPair().getOutletBoundaries();
    }
}
