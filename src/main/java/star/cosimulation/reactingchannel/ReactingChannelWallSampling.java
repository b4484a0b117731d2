/*
 * Declares the wall discretization distance as a constant co-simulation value. Per its hint, PFR
 * results are sampled at this spacing for exchange and display.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean (display = "Wall Discretization", hint = "Distance at which the PFR results are sampled to be exchanged and displayed")
@SuppressWarnings("serial")
public class ReactingChannelWallSampling extends CoSimulationConstantValue {

    public ReactingChannelWallSampling(ClientServerObjectKey key) {
        super(key);
    }

}
