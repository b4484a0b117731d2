package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Implicit co-simulation coupling, where data is exchanged
 * multiple times within a time step.
 */
@StarBean(display = "${Branding.ABAQUS_APP_NAME} Implicit Coupling",
          hint = "Implicit Co-Simulation ${Branding.ABAQUS_APP_NAME} - Exchange Mutiple Times Per Time Step")
public class AbaqusCoSimulationImplicitUnsteadyModel extends Model
{
    /**
     * Constructor taking only the key. Choosing this type instead of the explicit one selects
     * several exchanges per time step.
     */
    public AbaqusCoSimulationImplicitUnsteadyModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
