/*
 * Declares a Solver subclass whose only additions are the StarBean display name and hint; its
 * constructor passes the object key to Solver unchanged.
 */
package star.cosimulation.amesim;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(
      display = "${Branding.SOFTWARE_FAMILY_NAME} Amesim Coupling",
      hint = "Couples ${Branding.STAR_CCM_PRODUCT_NAME} solution to ${Branding.SOFTWARE_FAMILY_NAME} Amesim"
    )
public class AmesimSolver
  extends Solver
{

  public AmesimSolver(ClientServerObjectKey key)
  {
    super(key);
  }

}
