/*
 * Constant co-simulation value for the effective heat conductivity of a packed bed with stagnant
 * fluid; all behaviour is inherited from CoSimulationConstantValue, and only display text is added
 * here.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Packed Bed Effective Heat Conductivity",
          hint = "Effective heat conductivity of the packed bed with a stagnant fluid")
public class ReactingChannelPackedBedEffectiveHeatConductivity extends CoSimulationConstantValue
{
  public ReactingChannelPackedBedEffectiveHeatConductivity(ClientServerObjectKey key)
  {
    super(key);
  }
}
