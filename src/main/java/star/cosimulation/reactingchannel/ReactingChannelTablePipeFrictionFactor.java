/*
 * Declares the pipe friction factor in its table form as a CoSimulationTableValue. The class adds
 * nothing beyond forwarding the object key.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationTableValue;
import star.locale.annotation.StarBean;

@StarBean (display = "Pipe Friction Factor", hint = "Reacting channel pipe friction factor (table)")
@SuppressWarnings("serial")
public class ReactingChannelTablePipeFrictionFactor extends CoSimulationTableValue {

    public ReactingChannelTablePipeFrictionFactor(ClientServerObjectKey key) {
        super(key);
    }

}
