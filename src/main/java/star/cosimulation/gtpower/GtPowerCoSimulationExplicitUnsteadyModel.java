/*
 * Explicit-coupling model that adds only display metadata to Model. Its hint describes one data
 * exchange per time step.
 */
package star.cosimulation.gtpower;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.GTSUITE_APP_NAME} Explicit Coupling", hint = "Explicit Co-Simulation ${Branding.GTSUITE_APP_NAME} - Exchange Once Per Time Step")
public class GtPowerCoSimulationExplicitUnsteadyModel extends Model
{
    public GtPowerCoSimulationExplicitUnsteadyModel(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
