/*
 * Defines the volume variant of a co-simulation zone type; the constructor only hands its key to
 * the base class.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Volume Zone", hint = "Co-simulation volume zone type")
public class VolumeCoSimulationZoneType extends CoSimulationZoneType
{
  public VolumeCoSimulationZoneType(ClientServerObjectKey key) {
    super(key);
  }
}
