package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A concrete zone type selectable through setCoSimulationZoneType.
 */
@StarBean(display = "Curve Zone", hint = "Co-simulation curve zone type")
public class CurveCoSimulationZoneType extends CoSimulationZoneType {

  /**
   * Construct the CurveCoSimulationZoneType with the identifer of the CoSimulationZoneType.
   *
   * @param key identifer of the CoSimulationZoneType
   */
  public CurveCoSimulationZoneType(ClientServerObjectKey key) {
    super(key);
  }
}
