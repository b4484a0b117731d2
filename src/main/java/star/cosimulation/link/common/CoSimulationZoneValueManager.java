package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

/**
 * Manager used to create, delete, and read ComplexValues for a CoSimulationZone.
 */
@StarBean(display = "Values", hint = "Co-simulation zone values")
public class CoSimulationZoneValueManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager {

  /**
   * Construct the CoSimulationZoneValueManager with the identifer of the CoSimulationZone.
   *
   * @param key identifer of the CoSimulationZone.
   */
  public CoSimulationZoneValueManager(ClientServerObjectKey key) {
    // The zone's values live here, separate from its conditions manager.
    super(key);
  }

  /**
   * Get CoSimulationZone.
   *
   * @return CoSimulationZone.
   */
  public CoSimulationZone getCoSimulationZone() {
    // The parent is always the owning zone.
    return (CoSimulationZone) getParent();
  }
}
