/*
 * Constant co-simulation value holding the reacting channel inlet pressure; only its display name
 * and hint are set here.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Inlet Pressure",
          hint = "Reacting channel inlet pressure")
public class ReactingChannelInletPressure extends CoSimulationConstantValue
{
  public ReactingChannelInletPressure(ClientServerObjectKey key)
  {
    super(key);
  }
}
