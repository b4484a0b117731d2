/*
 * A co-simulation type shown as RELAP Co-Simulation; it adds nothing to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "RELAP Co-Simulation",
          hint = "RELAP co-simulation type")
public class RelapCoSimulationType extends CoSimulationType
{

  public RelapCoSimulationType(ClientServerObjectKey key)
  {
    super(key);
  }
}
