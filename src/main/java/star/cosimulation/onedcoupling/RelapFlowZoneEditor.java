/*
 * Lists the options for a combo-box editor. These are the non-wall boundaries in every region
 * whose OneDOption is set to coupled, the complement of the wall-only list used for heat structure
 * zones.
 */
package star.cosimulation.onedcoupling;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Boundary;
import star.common.Region;
import star.common.WallBoundary;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class RelapFlowZoneEditor extends NodeComboPropertyEditor {
    public Collection getOptions(Node node) {
        Vector<Boundary> boundaries = new Vector<Boundary>();

        // Try all non-wall boundaries in turn
        for (Region region : getSimulation().getRegionManager().getObjects()) {
            for (Boundary boundary : region.getBoundaryManager().getObjects()) {
                // The wall check comes first. The condition count is checked before get() so that
                // a boundary without a OneDOption is skipped rather than looked up.
                if (!(boundary.getBoundaryType() instanceof WallBoundary)
                        && boundary.getConditions().getObjectsOf(OneDOption.class).size() > 0) {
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
