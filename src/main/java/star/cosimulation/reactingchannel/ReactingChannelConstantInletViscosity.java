/*
 * Adds no behaviour of its own: a distinct CoSimulationConstantValue subtype, shown as the inlet
 * viscosity, whose constructor only passes the key on.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Inlet Viscosity", hint = "Reacting channel inlet viscosity")
public class ReactingChannelConstantInletViscosity extends CoSimulationConstantValue {

  public ReactingChannelConstantInletViscosity(ClientServerObjectKey key) {
    super(key);
  }
}
