/*
 * Marker CoSimulationParts subtype whose class can be passed as the lookup key to
 * CoupledPartsHelper.hasZone.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Coupled Model Parts", hint = "Model parts that are coupled with partner simulation.")
public class CoupledParts extends CoSimulationParts {

  public CoupledParts(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

}
