/*
 * Registers a co-simulation type shown as native co-simulation; it adds nothing to its base and
 * only passes its key upward.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Native Co-Simulation", hint = "Co-Simulation using native API.")
public class StarccmplusCoSimulationType extends CoSimulationType
{
  public StarccmplusCoSimulationType(ClientServerObjectKey key) {
    super(key);
  }
}
