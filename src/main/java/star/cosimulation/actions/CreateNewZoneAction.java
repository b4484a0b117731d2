/*
 * Offers one creation entry that adds an empty co-simulation zone to the CoSimulation found in the
 * current lookup. getTypes wraps that CoSimulation in a single CoSimZoneType, and invoking that
 * entry's create asks the zone manager for the new zone.
 */
package star.cosimulation.actions;

import java.util.ArrayList;

import org.openide.util.datatransfer.NewType;

import star.coremodule.actions.NewObjectAction;
import star.cosimulation.link.common.CoSimulation;
import star.locale.annotation.StarAction;

/**
 * NewObjectAction: Action that allows the user to add a new object to
 * in this case a component simulation.
 */
@StarAction(display = "Create New Zone")
public class CreateNewZoneAction extends NewObjectAction
{
    @Override
    public void setEnabled(boolean enabled)
    {
        // The requested flag is ignored, so the action stays enabled whatever the caller passes,
        // including false.
        super.setEnabled(true);
    }

    @Override
    protected NewType[] getTypes()
    {
        CoSimulation cosim = lookupObject(CoSimulation.class);
        ArrayList<NewType> nt = new ArrayList<NewType>();
        nt.add(new CoSimZoneType(cosim));
        NewType[] ntr = new NewType[nt.size()];
        return nt.toArray(ntr);
    }

    /**
     * Holds the CoSimulation captured when getTypes ran, so create acts on that object even if the
     * lookup has since changed.
     */
    protected class CoSimZoneType extends NewType
    {
        private CoSimulation _cosim;

        protected CoSimZoneType(CoSimulation cosim)
        {
            _cosim = cosim;
        }

        @Override
        public void create()
        {
            _cosim.getCoSimulationZoneManager().createEmptyCoSimulationZone();
        }
    }
}
