/*
 * Defines the surface variant of a co-simulation zone type; the constructor only hands its key to
 * the base class.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Surface Zone", hint = "Co-simulation surface zone type")
public class SurfaceCoSimulationZoneType extends CoSimulationZoneType
{
  public SurfaceCoSimulationZoneType(ClientServerObjectKey key) {
    super(key);
  }
}
