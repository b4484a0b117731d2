/*
 * Constant co-simulation value holding the reacting channel inlet temperature; all behaviour comes
 * from CoSimulationConstantValue.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Inlet Temperature",
          hint = "Reacting channel inlet temperature")
public class ReactingChannelInletTemperature extends CoSimulationConstantValue
{
  public ReactingChannelInletTemperature(ClientServerObjectKey key)
  {
    super(key);
  }
}
