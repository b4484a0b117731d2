/*
 * Shows a ClusteringCriterionManager as an auto-expanding tree node whose bean is that manager.
 * The node offers one context action and two creation entries. Each creation entry asks the
 * manager to add a criterion by passing a fixed string, then queues a UI step that selects and
 * expands the new criterion's child node. Pasting into this node is refused for every object.
 */
package star.cosimulation.clustering.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.NodeWithPropertyChildren;
import star.cosimulation.clustering.ClusteringCriterionBase;
import star.cosimulation.clustering.ClusteringCriterionManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * A clustering criterion manager node.
 */
public class ClusteringCriterionManagerNode extends ClientServerObjectManagerNode implements NodeWithPropertyChildren.MergeExcludable {

    /**
     * Constructor.
     *
     * @param csm The clustering criterion manager.
     * @throws java.beans.IntrospectionException The exception.
     */
    public ClusteringCriterionManagerNode(ClusteringCriterionManager csm) throws IntrospectionException {
        super(csm);
    }

    /**
     * Gets the clustering criterion manager.
     *
     * @return The clustering criterion manager.
     */
    ClusteringCriterionManager getClusteringCriterionManager() {
        // The bean is the ClusteringCriterionManager given to the constructor, so the cast holds
        // for the life of the node.
        return (ClusteringCriterionManager) getBean();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean autoExpand() {
        // Returning true asks the tree to open this node by default, so the criteria under it show
        // without a click.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected SystemAction[] createActions() {
        // The only context action is CreateCoordCriterionAction, which enables itself only while
        // the manager has no children.
        return new SystemAction[]{SystemAction.get(CreateCoordCriterionAction.class)};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NewType[] getNewTypes() {
        // A fresh instance of each creation type is built on every call; the array order is the
        // order the two entries are offered.
        return new NewType[]{new CreateSubdivisionsCriterion(), new CreateSubdivisionVectorCriterion()};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean canPaste(ClientServerObject o) {
        // Returning false for every object means a copied criterion can never be pasted into this
        // manager.
        return false;
    }

    /**
     * The label is looked up through Localizer by its key; the StarField text is the default
     * wording for that key.
     */
    @StarField("Number of Subdivisions")
    private static final String SubdivisionsCoordCriterionLabel = Localizer.getField("SubdivisionsCoordCriterionLabel");

    /**
     * Inner, non-static class, so create() can reach the enclosing node's manager, view and child
     * nodes.
     */
    private class CreateSubdivisionsCriterion extends NewType {

        /**
         * {@inheritDoc}
         */
        @Override
        public String getName() {
            return SubdivisionsCoordCriterionLabel;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HelpCtx getHelpCtx() {
            return new HelpCtx(getClass());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void create() throws IOException {
            // The fixed string tells the manager which kind of criterion to add; the returned
            // object is kept so its node can be found below.
            final ClusteringCriterionBase newClusteringCriterion = getClusteringCriterionManager().addClusteringCriterion("AddSubdivisionsCoordCriterion");
            // Selection is queued with EdtUtils.invokeLater instead of done inline, so it runs
            // later on the UI thread; the final local lets the anonymous Runnable capture the new
            // criterion.
            EdtUtils.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // The child node is looked up from the new criterion object itself, then
                    // selected and expanded in the simulation view.
                    getSimulationView().selectAndExpandNode(
                            getChildrenNodes().getNode(newClusteringCriterion));
                }
            });
        }
    }

    /**
     * Localized label for the second creation entry, resolved the same way as the first.
     */
    @StarField("Control Points")
    private static final String SubdivisionVectorCoordCriterionLabel = Localizer.getField("SubdivisionVectorCoordCriterionLabel");

    /**
     * Same steps as CreateSubdivisionsCriterion; only the label and the string passed to the
     * manager differ.
     */
    private class CreateSubdivisionVectorCriterion extends NewType {

        /**
         * {@inheritDoc}
         */
        @Override
        public String getName() {
            return SubdivisionVectorCoordCriterionLabel;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HelpCtx getHelpCtx() {
            return new HelpCtx(getClass());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void create() throws IOException {
            // This string asks the manager for the other criterion kind; the selection step that
            // follows is the same as in the first creation type.
            final ClusteringCriterionBase newClusteringCriterion = getClusteringCriterionManager().addClusteringCriterion("AddSubdivisionVectorCoordCriterion");
            EdtUtils.invokeLater(new Runnable() {
                @Override
                public void run() {
                    getSimulationView().selectAndExpandNode(
                            getChildrenNodes().getNode(newClusteringCriterion));
                }
            });
        }
    }
}
