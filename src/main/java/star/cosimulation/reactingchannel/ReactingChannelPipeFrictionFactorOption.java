/*
 * Declares the option that chooses how the pipe friction factor is supplied, as a
 * CoSimulationValueOption. All of its choices and behavior are inherited from that class.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationValueOption;
import star.locale.annotation.StarBean;

@StarBean (display = "Reacting Channel Pipe Friction Factor Option", hint = "Reacting channel pipe friction factor option")
@SuppressWarnings("serial")
public class ReactingChannelPipeFrictionFactorOption extends CoSimulationValueOption {

    public ReactingChannelPipeFrictionFactorOption(ClientServerObjectKey key) {
        super(key);
    }

}
