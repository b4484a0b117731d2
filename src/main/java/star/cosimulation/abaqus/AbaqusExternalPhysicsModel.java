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
 * A co-simulation interaction model for the Abaqus coupling.
 */
@StarBean(display = "${Branding.ABAQUS_APP_NAME}",
          hint = "${Branding.ABAQUS_APP_NAME} co-simulation model for the external continuum")
public class AbaqusExternalPhysicsModel extends Model implements CoSimulationSupportedTypes
{
    /**
     * Constructs the Abaqus external physics model.
     *
     * @param key The ClientServerObjectKey context.
     */
    public AbaqusExternalPhysicsModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Provides the set of co-simulations supported by this physics model.
     */
    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes() {
        // Same single supported type as AbaqusCoSimulationModel. Each call returns a fresh list,
        // so adding a type here leaves that model's list unchanged.
        final Vector<Class<? extends CoSimulationType>> v = new Vector<Class<? extends CoSimulationType>>(1);
        v.add(AbaqusCoSimulationType.class);
        return v;
    }
}
