package star.cosimulation.amesim;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;

/**
 * A <code>StarBean</code> class representing the connection between {@code Star-CCM+} and
 * {@code Simcenter Amesim}.
 */
@StarBean(display = "${Branding.AMESIM_PRODUCT_NAME}", hint = "${Branding.AMESIM_PRODUCT_NAME} connection", 
    visualId = "BoundaryConditionNodeIcon")
public class Amesim extends CoSimulationPartner
{
  /** Use object keys for load/store activity. */
  public Amesim(ClientServerObjectKey key)
  {
    // Only forwards the key; all load/store state and behaviour come from CoSimulationPartner.
    super(key);
  }
}
