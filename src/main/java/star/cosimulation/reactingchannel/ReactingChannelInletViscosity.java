/*
 * Constant co-simulation value holding the reacting channel inlet viscosity; only its display name
 * and hint are set here.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean(display = "Inlet Viscosity",
          hint = "Reacting channel inlet viscosity")
public class ReactingChannelInletViscosity extends CoSimulationConstantValue
{
  public ReactingChannelInletViscosity(ClientServerObjectKey key)
  {
    super(key);
  }
}
