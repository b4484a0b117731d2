/*
 * Supplies the drop-down choices for assigning a shell co-simulation zone to a shell region's
 * physics condition. The edited node leads to its shell region and that region's continuum. The
 * continuum decides which co-simulation types qualify. Only shell-type zones of co-simulations of
 * those types are offered.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.Set;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Continuum;
import star.common.PhysicsConditionManager;
import star.common.ShellRegion;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.CoSimulationZoneManager;
import star.cosimulation.link.common.ShellCoSimulationZoneType;

public class CoSimulationShellZoneEditor extends NodeComboPropertyEditor {

    public CoSimulationManager getCoSimulationManager() {
        // Resolved from the simulation's manager registry each time it is called.
        return (CoSimulationManager) getSimulation().getManagerManager().get(CoSimulationManager.class);
    }

    // Shell zones of co-simulations supported by the shell region's continuum; the leading null means no zone
    public Collection<CoSimulationZone> getOptions(Node node) {

        ClientServerObject cso = ((ClientServerObjectNode) node).getClientServerObject();
        // Expects the edited object under a PhysicsConditionManager owned by a ShellRegion; any
        // other parent chain throws ClassCastException.
        ShellRegion shellRegion = (ShellRegion) ((PhysicsConditionManager) cso.getParent()).getParent();
        Continuum continuum = shellRegion.getContinuum();
        // Uses the shell region's continuum rather than a physics continuum, which makes this the
        // shell counterpart of the region editor.
        Set<Class<? extends CoSimulationType>> types = CoSimulationManager.getSupportedTypes(continuum);

        Vector<CoSimulationZone> collection = new Vector<>();
        collection.add(0, null);
        for (CoSimulation cosim : getCoSimulationManager().getObjectsOf(CoSimulation.class)) {
            // Exact class comparison: a co-simulation whose type class is not itself in the
            // supported set contributes no zones.
            if (types.contains(cosim.getCoSimulationType().getClass())) {
                CoSimulationZoneManager zoneManager = cosim.getCoSimulationZoneManager();
                for (CoSimulationZone cosimZone : zoneManager.getObjectsOf(CoSimulationZone.class)) {
                    // Only zones whose type is a ShellCoSimulationZoneType or a subclass of it are
                    // offered; volume zones are excluded here.
                    if (cosimZone.getCoSimulationZoneType() instanceof ShellCoSimulationZoneType) {
                        collection.add(cosimZone);
                    }
                }

            }

        }
        return collection;
    }


    protected Class getEditedClass() {

        // The edited value type is CoSimulationZone, the same as in the volume zone editor.
        return CoSimulationZone.class;
    }

}
