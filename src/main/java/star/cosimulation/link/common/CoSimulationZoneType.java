/*
 * Abstract base that zone type classes extend so they are handled as condition types.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionType;

/**
 * Interface CoSimulationZoneType.
 */
public abstract class CoSimulationZoneType extends ConditionType {

  protected CoSimulationZoneType(ClientServerObjectKey key) {
    super(key);
  }

}
