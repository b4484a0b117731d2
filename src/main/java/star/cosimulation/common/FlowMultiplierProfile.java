/*
 * Scalar profile subclass with only a key constructor; its bean hint describes it as a multiplier
 * turning a 1D flow value into a spatially varying profile.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Flow Multiplier", hint="Multiply flow variables like velocity or massflux to allow the 1D value to be converted to a spatially varying profile")
public class FlowMultiplierProfile extends ScalarProfile
{

  public FlowMultiplierProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
