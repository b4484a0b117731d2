/*
 * Constant co-simulation value holding the reacting channel inlet area; everything except the
 * display name and hint comes from CoSimulationConstantValue.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Inlet Area",
          hint = "Reacting channel inlet area")
public class ReactingChannelInletArea extends CoSimulationConstantValue
{
  public ReactingChannelInletArea(ClientServerObjectKey key)
  {
    super(key);
  }
}
