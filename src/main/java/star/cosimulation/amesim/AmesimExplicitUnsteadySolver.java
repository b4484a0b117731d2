package star.cosimulation.amesim;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * Represents the explicit unsteady solution managing the coupling to {@code Simcenter Amesim}.
 *
 */
@StarBean(display = "${Branding.AMESIM_PRODUCT_NAME} Coupling",
    hint = "Couples ${Branding.STAR_CCM_PRODUCT_NAME} solution to ${Branding.AMESIM_PRODUCT_NAME}")
public class AmesimExplicitUnsteadySolver extends Solver
{
  /**
   * Instantiation constructor for managing load/store activity.
   *
   * @param key
   *        - the key by which this object is managed 
   */
  public AmesimExplicitUnsteadySolver(ClientServerObjectKey key)
  {
    // Display name and hint match the implicit solver exactly, so the two look the same in the UI.
    // Only the class tells them apart.
    super (key);
  }
}
