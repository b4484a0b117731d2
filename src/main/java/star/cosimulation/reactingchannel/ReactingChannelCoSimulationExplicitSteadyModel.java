/*
 * Declares the steady reacting channel coupling model bean; beyond a constructor that passes its
 * key to Model, it has no members, so its behaviour is Model's.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Reacting Channel Steady Coupling",
          hint="Steady Co-Simulation ${Branding.STAR_CCM_PRODUCT_NAME}/Reacting Channel")
public class ReactingChannelCoSimulationExplicitSteadyModel extends Model
{
  public ReactingChannelCoSimulationExplicitSteadyModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
