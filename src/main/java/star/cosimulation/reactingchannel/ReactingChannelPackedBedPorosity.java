/*
 * Declares packed bed porosity as a constant co-simulation value. It adds no state of its own and
 * relies entirely on CoSimulationConstantValue.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean (display = "Packed Bed Porosity", hint = "Packed bed porosity")
@SuppressWarnings("serial")
public class ReactingChannelPackedBedPorosity extends CoSimulationConstantValue {

    public ReactingChannelPackedBedPorosity(ClientServerObjectKey key) {
        super(key);
    }

}
