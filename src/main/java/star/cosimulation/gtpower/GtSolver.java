/*
 * Solver entry for the co-simulation that adds nothing beyond display metadata. Construction and
 * all solver behaviour come from Solver.
 */
package star.cosimulation.gtpower;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * GT-Power Solver
 */
@StarBean(display = "${Branding.GTSUITE_APP_NAME} Co-Simulation", hint = "Couples ${Branding.STAR_CCM_PRODUCT_NAME} solution to ${Branding.GTSUITE_APP_NAME} codes")
public class GtSolver extends Solver
{
    // ------------------------------------------------------------------------
    // Public Methods
    // ------------------------------------------------------------------------

    public GtSolver(ClientServerObjectKey objectKey)
    {
        // The object key is passed through unchanged. The class has no state of its own to set up.
        super(objectKey);
    }

}
