/*
 * Option node for the reacting channel heat transfer coefficient; it adds only display text and
 * inherits all behaviour from CoSimulationValueOption.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationValueOption;
import star.locale.annotation.StarBean;

@StarBean(display = "Reacting Channel Heat Transfer Coefficient Option",
          hint = "Reacting channel heat transfer coefficient option")
public class ReactingChannelHeatTransferCoefficientOption extends CoSimulationValueOption
{
  public ReactingChannelHeatTransferCoefficientOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
