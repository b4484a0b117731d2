package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Stateless zone-type marker. The class alone identifies instance zones.
 */
@StarBean(display = "Instance Zone",
          hint = "Co-simulation instance zone type")
public class InstanceCoSimulationZoneType extends CoSimulationZoneType
{

  public InstanceCoSimulationZoneType(ClientServerObjectKey key)
  {
    super(key);
  }
}
