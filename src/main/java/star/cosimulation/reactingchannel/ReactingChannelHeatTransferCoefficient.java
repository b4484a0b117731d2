/*
 * Constant co-simulation value for a reacting channel's heat transfer coefficient; all behaviour
 * is inherited, and only display text is added here.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Heat Transfer Coefficient",
          hint = "Reacting channel heat transfer coefficient")
public class ReactingChannelHeatTransferCoefficient extends CoSimulationConstantValue
{
  public ReactingChannelHeatTransferCoefficient(ClientServerObjectKey key)
  {
    super(key);
  }
}
