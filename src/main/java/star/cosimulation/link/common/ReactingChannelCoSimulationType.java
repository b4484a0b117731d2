/*
 * A co-simulation type for reacting channel coupling; beyond its display name and hint it adds
 * nothing to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Reacting Channel Co-Simulation",
          hint = "Reacting Channel co-simulation type")
public class ReactingChannelCoSimulationType extends CoSimulationType
{

  public ReactingChannelCoSimulationType(ClientServerObjectKey key)
  {
    super(key);
  }
}
