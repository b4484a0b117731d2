/*
 * Declares the packed bed heat transfer factor as a constant co-simulation value. All storage and
 * behavior come from CoSimulationConstantValue, and the constructor only forwards the key.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean (display = "Packed Bed Heat Transfer Factor", hint = "Packed bed heat transfer factor")
@SuppressWarnings("serial")
public class ReactingChannelPackedBedHeatTransferFactor extends CoSimulationConstantValue {

    public ReactingChannelPackedBedHeatTransferFactor(ClientServerObjectKey key) {
        super(key);
    }

}
