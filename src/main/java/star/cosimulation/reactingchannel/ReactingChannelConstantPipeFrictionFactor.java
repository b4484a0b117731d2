/*
 * Adds no behaviour of its own: a distinct CoSimulationConstantValue subtype, shown as the pipe
 * friction factor, whose constructor only passes the key on.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Pipe Friction Factor", hint = "Reacting channel pipe friction factor")
public class ReactingChannelConstantPipeFrictionFactor extends CoSimulationConstantValue {

  public ReactingChannelConstantPipeFrictionFactor(ClientServerObjectKey key) {
    super(key);
  }
}
