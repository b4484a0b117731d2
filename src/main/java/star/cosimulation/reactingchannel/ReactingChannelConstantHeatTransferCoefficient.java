/*
 * Adds no behaviour of its own: it is a distinct CoSimulationConstantValue subtype, shown as the
 * heat transfer coefficient, whose constructor only passes the key on.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Heat Transfer Coefficient", hint = "Reacting channel heat transfer coefficient")
public class ReactingChannelConstantHeatTransferCoefficient extends CoSimulationConstantValue {

  public ReactingChannelConstantHeatTransferCoefficient(ClientServerObjectKey key) {
    super(key);
  }
}
