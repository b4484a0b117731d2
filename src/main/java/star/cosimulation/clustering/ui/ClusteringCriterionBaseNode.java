package star.cosimulation.clustering.ui;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.cosimulation.clustering.ClusteringCriterionBase;

/**
 * A clustering criterion base node.
 */
public class ClusteringCriterionBaseNode extends NamedObjectNode {

    /**
     * Kept next to the bean given to the superclass so destroy() can reach the criterion's
     * manager.
     */
    private ClusteringCriterionBase criterion;

    /**
     * Constructor.
     *
     * @param aCriterion The clustering criterion object.
     * @throws java.beans.IntrospectionException The exception.
     */
    public ClusteringCriterionBaseNode(ClusteringCriterionBase aCriterion) throws IntrospectionException {
        super(aCriterion);

        criterion = aCriterion;
    }

    /**
     * Gets the base clustering criterion.
     *
     * @return The base clustering criterion.
     */
    public ClusteringCriterionBase getClusteringCriterionBase() {
        return criterion;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected SystemAction[] createActions() {
        final List<SystemAction> actions = new ArrayList<>();
        actions.add(getEditAction());
        // The null entry separates the edit action from the clipboard and rename actions.
        actions.add(null);
        actions.add(SystemAction.get(CopyAction.class));
        actions.add(SystemAction.get(PasteAction.class));
        actions.add(SystemAction.get(DeleteAction.class));
        actions.add(SystemAction.get(RenameObjectAction.class));

        return actions.toArray(new SystemAction[actions.size()]);
    }

    /**
     * can be destroy
     *
     * @return true if can be destroy; otherwise, returns false
     */
    @Override
    public boolean canDestroy() {
        // Always true, so every criterion node offers deletion.
        return true;
    }

    /**
     * destroy clusteringCriterion
     *
     * @throws IOException error
     */
    @Override
    public void destroy() throws IOException {
        // The node does not delete itself. It asks the manager that owns the criterion to remove
        // it.
        criterion.getManager().remove(criterion);
    }
}
