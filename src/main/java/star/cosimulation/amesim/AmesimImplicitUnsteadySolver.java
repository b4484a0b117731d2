package star.cosimulation.amesim;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * Represents the implicit unsteady solution managing the coupling to {@code Simcenter Amesim}.
 *
 */
@StarBean(display = "${Branding.AMESIM_PRODUCT_NAME} Coupling",
    hint = "Couples ${Branding.STAR_CCM_PRODUCT_NAME} solution to ${Branding.AMESIM_PRODUCT_NAME}")
public class AmesimImplicitUnsteadySolver extends Solver
{
  /**
   * Instantiation constructor for managing load/store activity.
   *
   * @param key
   *        - the key by which this object is managed
   */
  public AmesimImplicitUnsteadySolver(ClientServerObjectKey key)
  {
    // Same label as the explicit solver. Code that must tell them apart has to check the class,
    // not the display text.
    super (key);
  }
}
