/*
 * Lists the options for a combo-box editor. These are the wall boundaries in every region whose
 * OneDOption is set to coupled, the counterpart of the non-wall list used for flow zones.
 */
package star.cosimulation.onedcoupling;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Boundary;
import star.common.Region;
import star.common.WallBoundary;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class RelapZoneEditor extends NodeComboPropertyEditor {

  public Collection getOptions(Node node) {
    Vector<Boundary> boundaries = new Vector<Boundary>();

    // Try all boundaries in turn
    for (Region region : getSimulation().getRegionManager().getObjects()) {
      for (Boundary boundary : region.getBoundaryManager().getObjects()) {
        // Only wall boundaries are considered. Within them, the condition count is checked before
        // get(), so a wall without a OneDOption is skipped.
        if (boundary.getBoundaryType() instanceof WallBoundary) {
          if (boundary.getConditions().getObjectsOf(OneDOption.class).size() > 0) {
            OneDOption option = boundary.getConditions().get(OneDOption.class);
            if (option.getSelected() == OneDOption.COUPLED) {
              boundaries.add(boundary);
            }
          }
        }
      }
    }

    return boundaries;
  }
}
