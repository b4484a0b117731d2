/*
 * Option node for the reacting channel inlet viscosity; it adds only display text and inherits all
 * behaviour from CoSimulationValueOption.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationValueOption;
import star.locale.annotation.StarBean;

@StarBean(display = "Reacting Channel Inlet Viscosity Option",
          hint = "Reacting channel inlet viscosity option")
public class ReactingChannelInletViscosityOption extends CoSimulationValueOption
{
  public ReactingChannelInletViscosityOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
