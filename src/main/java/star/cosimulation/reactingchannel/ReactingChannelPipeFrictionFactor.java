/*
 * Declares a constant pipe friction factor as a co-simulation constant value. It has no fields or
 * logic beyond what CoSimulationConstantValue provides.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean (display = "Pipe Friction Factor", hint = "Reacting channel pipe friction factor (constant)")
@SuppressWarnings("serial")
public class ReactingChannelPipeFrictionFactor extends CoSimulationConstantValue {

    public ReactingChannelPipeFrictionFactor(ClientServerObjectKey key) {
        super(key);
    }

}
