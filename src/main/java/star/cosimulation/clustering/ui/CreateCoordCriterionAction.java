/*
 * New-object action labelled "Coordinate" that always shows as a submenu and is enabled only while
 * a ClusteringCriterionManager can be looked up and holds no criteria.
 */
package star.cosimulation.clustering.ui;

import star.coremodule.actions.NewObjectAction;
import star.cosimulation.clustering.ClusteringCriterionManager;
import star.locale.annotation.StarAction;

/**
 * create coordinate criterion action
 */
@StarAction(display = "Coordinate")
public class CreateCoordCriterionAction extends NewObjectAction {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean forceSubMenu() {
        return true;
    }
    
    @Override
    public void setEnabled(boolean v) {
        final ClusteringCriterionManager mgr = (ClusteringCriterionManager) lookupObject(ClusteringCriterionManager.class);        
        // The requested value v is ignored; the state depends only on the manager, so a manager
        // that already has one criterion keeps the action disabled even after setEnabled(true).
        super.setEnabled(mgr != null && mgr.getChildrenCount()==0);
    }
}
