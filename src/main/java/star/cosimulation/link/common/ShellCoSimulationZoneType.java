/*
 * A co-simulation zone type for shell zones; beyond its display name and hint it adds nothing to
 * CoSimulationZoneType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Shell Zone",
          hint = "Co-simulation shell zone type")
public class ShellCoSimulationZoneType extends CoSimulationZoneType
{

  public ShellCoSimulationZoneType(ClientServerObjectKey key)
  {
    super(key);
  }
}
