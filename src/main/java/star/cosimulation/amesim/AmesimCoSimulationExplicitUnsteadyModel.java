package star.cosimulation.amesim;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Represents the explicit co-simulation unsteady solution with {@code Simcenter Amesim}
 * model folder.
 */
@StarBean(display = "${Branding.AMESIM_PRODUCT_NAME} Explicit Coupling",
    hint = "Explicit Co-Simulation ${Branding.AMESIM_PRODUCT_NAME} - Exchange Once Per Time Step")
public class AmesimCoSimulationExplicitUnsteadyModel extends Model
{
  /**
   * Use object keys for load/store activity.
   *
   * @param key
   *        the key by which this instance is created and managed
   */
  public AmesimCoSimulationExplicitUnsteadyModel(ClientServerObjectKey key)
  {
    // Adds no state beyond Model. The class alone identifies the explicit coupling, which its hint
    // describes as exchanging once per time step.
    super (key);
  }
}
