/*
 * Declares a model type that adds no behaviour of its own to Model. Its annotation labels it as
 * explicit coupling, with data exchanged once per time step.
 */
package star.cosimulation.wave;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.WAVE_APP_NAME} Explicit Coupling", hint = "Explicit Co-Simulation ${Branding.WAVE_APP_NAME} - Exchange Once Per Time Step")
public class WaveCoSimulationExplicitUnsteadyModel extends Model
{
  /**
   * @param key The {@link ClientServerObjectKey} that represents this object
   */
  public WaveCoSimulationExplicitUnsteadyModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
