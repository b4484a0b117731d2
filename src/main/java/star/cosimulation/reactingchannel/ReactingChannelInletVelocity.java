/*
 * Constant co-simulation value holding the reacting channel inlet velocity; only its display name
 * and hint are set here.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Inlet Velocity",
          hint = "Reacting channel inlet velocity")
public class ReactingChannelInletVelocity extends CoSimulationConstantValue
{
  public ReactingChannelInletVelocity(ClientServerObjectKey key)
  {
    super(key);
  }
}
