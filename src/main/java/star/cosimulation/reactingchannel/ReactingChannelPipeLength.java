/*
 * Declares the reacting channel pipe length as a constant co-simulation value. Storage and
 * behavior come entirely from CoSimulationConstantValue.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean (display = "Pipe Length", hint = "Reacting channel pipe length")
@SuppressWarnings("serial")
public class ReactingChannelPipeLength extends CoSimulationConstantValue {

    public ReactingChannelPipeLength(ClientServerObjectKey key) {
        super(key);
    }

}
