/*
 * Declares the solver bean for 1D reacting channel coupling; it adds nothing to Solver beyond
 * passing its object key to the superclass constructor.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(display="Reacting Channel 1D Coupling Solver",
    hint="Couples ${Branding.STAR_CCM_PRODUCT_NAME} solution to 1D reacting channels")
public class ReactingChannel1DSolver extends Solver
{
    public ReactingChannel1DSolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
