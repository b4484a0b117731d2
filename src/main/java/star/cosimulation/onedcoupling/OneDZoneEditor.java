/*
 * Supplies the choices for a combo-box property editor. These are the boundaries, across all
 * regions, whose OneDOption is set to coupled, in region order and then boundary order.
 */
package star.cosimulation.onedcoupling;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Boundary;
import star.common.Region;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class OneDZoneEditor extends NodeComboPropertyEditor {

  public Collection getOptions(Node node) {
    Vector<Boundary> boundaries = new Vector<Boundary>();

    // Try all boundaries in turn
    for (Region region : getSimulation().getRegionManager().getObjects()) {
      for (Boundary boundary : region.getBoundaryManager().getObjects()) {
        // Boundaries with no OneDOption condition are skipped before get() is called. If no
        // boundary qualifies, the editor gets an empty list.
        if (boundary.getConditions().getObjectsOf(OneDOption.class).size() > 0) {
          OneDOption option = boundary.getConditions().get(OneDOption.class);
          if (option.getSelected() == OneDOption.COUPLED) {
            boundaries.add(boundary);
          }
        }
      }
    }

    return boundaries;
  }
}
