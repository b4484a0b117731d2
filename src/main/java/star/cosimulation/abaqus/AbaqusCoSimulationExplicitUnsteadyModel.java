package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Explicit co-simulation coupling, where data is exchanged
 * once per time step.
 */
@StarBean(display = "${Branding.ABAQUS_APP_NAME} Explicit Coupling",
          hint = "Explicit Co-Simulation ${Branding.ABAQUS_APP_NAME} - Exchange Once Per Time Step")
public class AbaqusCoSimulationExplicitUnsteadyModel extends Model
{
    /**
     * Constructor taking only the key. This model has no state of its own and differs from the
     * implicit model only by its type and labels.
     */
    public AbaqusCoSimulationExplicitUnsteadyModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
