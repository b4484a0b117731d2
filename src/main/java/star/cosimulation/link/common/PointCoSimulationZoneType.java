/*
 * A co-simulation zone type for point zones; beyond its display name and hint it adds nothing to
 * CoSimulationZoneType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Point Zone",
          hint = "Co-simulation point zone type")
public class PointCoSimulationZoneType extends CoSimulationZoneType
{

  public PointCoSimulationZoneType(ClientServerObjectKey key)
  {
    super(key);
  }
}
