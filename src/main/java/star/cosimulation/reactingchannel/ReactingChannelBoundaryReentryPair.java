package star.cosimulation.reactingchannel;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Boundary;
import star.cosimulation.common.CoupledParts;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.CoSimulationZoneManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Boundary Re-Entry",
          hint="Boundary re-entry")
public class ReactingChannelBoundaryReentryPair extends ClientServerObject
{
    // Empty choice offered as first outlet option
    final String _none = "";

    public ReactingChannelBoundaryReentryPair(ClientServerObjectKey key)
    {
        super(key);
    }

    public ReactingChannelBoundaryReentryPairManager getReactingChannelBoundaryReentryPairManager()
    {
        return (ReactingChannelBoundaryReentryPairManager) getParent();
    }

    public Boundary getInletBoundary()
    {
        return (Boundary) getClientServerObject("InletBoundary");
    }

    /**
     * Builds the outlet choices: the empty entry first, then every boundary coupled in any zone of
     * the same zone manager, except this pair's inlet and outlets taken by other pairs. For example,
     * boundaries A, B, C, with A as this inlet and B taken by another pair, give ["", C].
     */
    protected Collection<String> getOutletBoundaries()
    {
        Vector<String> outletBoundaries = new Vector<String>();

        outletBoundaries.add(_none);

        // Assumes the condition manager above the pair manager is owned by a CoSimulationZone,
        // otherwise the cast throws.
        CoSimulationZone myzone = (CoSimulationZone) getReactingChannelBoundaryReentryPairManager().getConditionManager().getParent();

        CoSimulationZoneManager zoneMgr = myzone.getCoSimulationZoneManager();
        Collection<CoSimulationZone> zonesToCheck = zoneMgr.getCoSimulationZones();

        for (CoSimulationZone zone : zonesToCheck) {
            // Every zone is expected to hold a CoupledParts condition, because cp is used
            // directly.
            CoupledParts cp = (CoupledParts) zone.getCoSimulationZoneConditions().get(CoupledParts.class); 
            for (Boundary boundary : cp.getBoundaries()) {
                // Add this boundary if it isn't already part of another pair
                if (boundary != getInletBoundary() && (!getReactingChannelBoundaryReentryPairManager().hasOutletBoundary(boundary)
                        || boundary.getPresentationName().equals(getOutletBoundaryName()))) {
                    String name = boundary.getPresentationName();
                    outletBoundaries.add(name);
                }
            }
        }
        return outletBoundaries;
    }

    /**
     * A pair is named after its inlet boundary, so the inlet must be set before the name is asked
     * for.
     */
    public String getPresentationName()
    {
        return getInletBoundary().getPresentationName();
    }

    @Override
    public boolean isEmpty()
    {
        // A pair is never reported empty, whatever its outlet setting.
        return false;
    }

    public boolean canCopy()
    {
        // Pairs cannot be copied.
        return false;
    }

    @StarBeanProperty(editor=ReactingChannelBoundaryReentryPairEditor.class,
                      display="Outlet Boundary",
                      hint="Choose a boundary for reentry")
    public String getOutletBoundaryName()
    {
        return getString("OutletBoundaryName");
    }

    public void setOutletBoundaryName(String v)
    {
        set("OutletBoundaryName", v);
    }

    @Override
    protected void firePropertyChange(String property)
    {
        super.firePropertyChange(property);
        // Observers of this object are notified on every property change, in addition to the
        // property listeners.
        getChangedObservable().notifyObservers();
    }
}
