/*
 * Node for a zone continuum that makes its "Continuum" property read-only while the owning zone's
 * type is an InstanceCoSimulationZoneType. Each "CoSimulationZoneType" change on that zone
 * re-evaluates this. The zone is reached through the continuum's parent, which is cast to
 * CoSimulationZoneConditionManager.
 */
package star.cosimulation.link.common.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.CoSimulationZoneConditionManager;
import star.cosimulation.link.common.InstanceCoSimulationZoneType;
import star.cosimulation.link.common.ZoneContinuum;

/**
 * Node for the ZoneContinuum class.
 */
public class ZoneContinuumNode extends ClientServerObjectNode {

    private ZoneContinuum _zoneContinuum;
    /**
     * Kept in a field because WeakListeners.create holds the listener only weakly; without this
     * strong reference it could be collected and updates would stop.
     */
    private final ZoneContinuumPropertyChangeListener listener = new ZoneContinuumPropertyChangeListener();

    public ZoneContinuumNode(ZoneContinuum zoneContinuum) throws IntrospectionException {
        super(zoneContinuum, zoneContinuum);

        // Must be assigned before attachListeners and setWriteAllowed run, since both reach the
        // zone through getCoSimulationZone.
        _zoneContinuum = zoneContinuum;

        attachListeners();

        setWriteAllowed();

    }

    private void attachListeners() {
        CoSimulationZone zone = getCoSimulationZone();
        // Passing the zone as the source lets the weak wrapper remove itself from the zone once
        // the listener is collected.
        zone.addPropertyChangeListener("CoSimulationZoneType", WeakListeners.create(PropertyChangeListener.class, listener, zone));

    }

    private boolean isInstanceZone() {
        return getCoSimulationZone().getCoSimulationZoneType() instanceof InstanceCoSimulationZoneType;

    }

    private void setWriteAllowed() {
        setPropertyWriteAllowed("Continuum", !isInstanceZone());

    }

    public CoSimulationZone getCoSimulationZone() {
        // Throws ClassCastException if the continuum's parent is not a
        // CoSimulationZoneConditionManager.
        return ((CoSimulationZoneConditionManager) _zoneContinuum.getParent()).getCoSimulationZone();

    }

    // ////////////////////////////////////////////////////////////////////
    // inner classes
    // ////////////////////////////////////////////////////////////////////

    private class ZoneContinuumPropertyChangeListener implements PropertyChangeListener {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            // The zone type may have switched either to or from an instance type, so the writable
            // flag is recomputed from the current type each time.
            setWriteAllowed();

        }
    }

}
