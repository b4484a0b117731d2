/*
 * Declares the 1D Coupling solver bean, a Solver that only passes its object key to the base
 * class.
 */
package star.cosimulation.onedcoupling;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(
        display = "1D Coupling",
        hint = "Couples ${Branding.STAR_CCM_PRODUCT_NAME} solution to 1D codes"
)
public class OneDSolver extends Solver {

    public OneDSolver(ClientServerObjectKey key) {
      super(key);
    }
}
