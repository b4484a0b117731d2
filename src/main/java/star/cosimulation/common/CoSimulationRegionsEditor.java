/*
 * Supplies the drop-down choices for assigning a volume co-simulation zone to a region's physics
 * condition. getOptions climbs from the edited node to its region and continuum. It then asks the
 * co-simulation manager which co-simulation types that continuum supports, and collects the volume
 * zones of each co-simulation of a supported type.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.Set;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.PhysicsConditionManager;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.CoSimulationZoneManager;
import star.cosimulation.link.common.VolumeCoSimulationZoneType;

public class CoSimulationRegionsEditor extends NodeComboPropertyEditor {

    public CoSimulationManager getCoSimulationManager() {
        // Looks the manager up from the simulation's manager registry on each call rather than
        // holding a reference.
        return (CoSimulationManager) getSimulation().getManagerManager().get(CoSimulationManager.class);
    }

    // Volume zones of co-simulations supported by the region's continuum; the leading null means no zone
    public Collection<CoSimulationZone> getOptions(Node node) {

        ClientServerObject cso = ((ClientServerObjectNode) node).getClientServerObject();


        // The edited object must sit under a PhysicsConditionManager whose parent is a Region; any
        // other layout fails with ClassCastException.
        Region region = (Region) ((PhysicsConditionManager) cso.getParent()).getParent();
        PhysicsContinuum pc = region.getPhysicsContinuum();
        // The supported types depend on the region's physics continuum, so two regions can see
        // different zone lists.
        Set<Class<? extends CoSimulationType>> types = CoSimulationManager.getSupportedTypes(pc);

        Vector<CoSimulationZone> collection = new Vector<>();
        collection.add(0, null);
        for (CoSimulation cosim : getCoSimulationManager().getObjectsOf(CoSimulation.class)) {
            // Matches on the exact runtime class of the co-simulation type, because Set.contains
            // compares Class objects by equality.
            if (types.contains(cosim.getCoSimulationType().getClass())) {
                CoSimulationZoneManager zoneManager = cosim.getCoSimulationZoneManager();
                for (CoSimulationZone cosimZone : zoneManager.getObjectsOf(CoSimulationZone.class)) {
                    // instanceof admits subclasses of VolumeCoSimulationZoneType as well; zones of
                    // other types, such as shell zones, are left out.
                    if (cosimZone.getCoSimulationZoneType() instanceof VolumeCoSimulationZoneType) {
                        collection.add(cosimZone);
                    }
                }

            }

        }
        return collection;
    }


    protected Class getEditedClass() {

        // Tells the combo editor that the values it edits are CoSimulationZone objects.
        return CoSimulationZone.class;
    }

}
