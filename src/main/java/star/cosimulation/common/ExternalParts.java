/*
 * Marker CoSimulationParts subtype; ExternalApplicationOption passes its class to
 * CoupledPartsHelper.hasZone.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "External Model Parts", hint = "Model parts that store partner mesh.")
public class ExternalParts extends CoSimulationParts {

  public ExternalParts(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

}
