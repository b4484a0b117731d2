/*
 * Declares the heat transfer coefficient as a tabular co-simulation value. All table handling is
 * inherited from CoSimulationTableValue, and the constructor only forwards the key.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationTableValue;
import star.locale.annotation.StarBean;

@StarBean (display = "Heat Transfer Coefficient", hint = "Heat transfer coefficient (tabular)")
@SuppressWarnings("serial")
public class ReactingChannelTableHeatTransferCoefficient extends CoSimulationTableValue {

    public ReactingChannelTableHeatTransferCoefficient(ClientServerObjectKey key) {
        super(key);
    }

}
