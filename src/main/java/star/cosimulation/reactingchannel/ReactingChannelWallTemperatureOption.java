/*
 * Declares the option that chooses how the reacting channel wall temperature is supplied. All
 * choices and behavior are inherited from CoSimulationValueOption.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationValueOption;
import star.locale.annotation.StarBean;

@StarBean (display = "Reacting Channel Wall Temperature Option", hint = "Reacting channel wall temperature option")
@SuppressWarnings("serial")
public class ReactingChannelWallTemperatureOption extends CoSimulationValueOption {

    public ReactingChannelWallTemperatureOption(ClientServerObjectKey key) {
        super(key);
    }

}
