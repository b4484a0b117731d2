/*
 * Tree node for the CoSimulationManager, listing co-simulations always expanded and without
 * grouping by class. Its context menu adds entries for creating and pasting co-simulations to the
 * inherited actions.
 */
package star.cosimulation.link.common.ui;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.GroupableObjectManagerNode;
import star.cosimulation.link.common.CoSimulationManager;

/**
 * Manager node for managing the co-simulations in the tree.
 */
public class CoSimulationManagerNode extends GroupableObjectManagerNode {

    public CoSimulationManagerNode(CoSimulationManager cosimMgr)
        throws IntrospectionException {
        super(cosimMgr);
    }


    public CoSimulationManager getCoSimulationManager() {
        return (CoSimulationManager) getBean();
    }


    /**
     * Class grouping is switched off, so co-simulations stay in one flat list.
     */
    protected boolean allowGroupByClass() {
        return false;
    }


    public boolean autoExpand() { return true; } // always expand


    /**
     * The first insertion at index 0 puts a separator at the front, and the second pushes New
     * ahead of it; Paste goes at the end. For inherited [A, B] the result is [New, separator, A,
     * B, Paste]; a null entry in a SystemAction array renders as a separator.
     */
    protected SystemAction[] createActions() {
        List<SystemAction> superActions = new ArrayList<SystemAction>(Arrays.asList(super.createActions()));
        superActions.add(0, null);
        superActions.add(0, SystemAction.get(NewCoSimulationAction.class));
        superActions.add(SystemAction.get(PasteAction.class));
        return superActions.toArray(new SystemAction[superActions.size()]);
    }

}
