package star.cosimulation.abaqus;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.AbaqusCoSimulationType;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.locale.annotation.StarBean;

/**
 * A co-simulation model for use with an "${Branding.ABAQUS_APP_NAME}" co-simulation.
 */
@StarBean(display = "${Branding.ABAQUS_APP_NAME}",
          hint = "Co-Simulation using ${Branding.ABAQUS_APP_NAME} Co-Simulation Engine")
public class AbaqusCoSimulationModel extends Model implements CoSimulationSupportedTypes
{

    /**
     * Constructs an "${Branding.ABAQUS_APP_NAME}" co-simulation model.
     * @param key The ClientServerObjectKey context.
     */
    public AbaqusCoSimulationModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Provides the set of co-simulations supported by this physics model.
     * @return  The CoSimulationType implementation class for this physics model.
     */
    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes() {
        // A new one-element collection is built on every call, so a caller changing it does not
        // affect other callers. AbaqusExternalPhysicsModel reports the same single type.
        final Vector<Class<? extends CoSimulationType>> v = new Vector<Class<? extends CoSimulationType>>(1);
        v.add(AbaqusCoSimulationType.class);
        return v;
    }

}
