/*
 * A co-simulation type for rotor blade aeroelasticity; beyond its display name and hint it adds
 * nothing to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Rotor Blade Aeroelasticity Co-Simulation",
          hint = "Rotor Blade Aeroelasticity Co-simulation type")
public class RbaCoSimulationType extends CoSimulationType
{

  public RbaCoSimulationType(ClientServerObjectKey key)
  {
    super(key);
  }
}
