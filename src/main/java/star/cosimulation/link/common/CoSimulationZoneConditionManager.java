package star.cosimulation.link.common;

import java.util.Comparator;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

/**
 * Manager used to create, delete, and read ComplexConditions for a CoSimulationZone.
 */
@StarBean(display = "Conditions", hint = "Co-simulation zone conditions")
public class CoSimulationZoneConditionManager extends ConditionManager implements ObjectWithConditions.GroupableConditionManager, ObjectWithConditions.VisibleConditionManager {

  /**
   * Construct the CoSimulationZoneConditionManager with the identifer of the CoSimulationZone.
   *
   * @param key identifer of the CoSimulationZone
   */
  public CoSimulationZoneConditionManager(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the CoSimulationZone.
   *
   * @return CoSimulationZone
   */
  public CoSimulationZone getCoSimulationZone() {
    return (CoSimulationZone) getParent();
  }

  /**
   * Shared by every condition manager, so all zones order their conditions the same way.
   */
  private static Comparator<Object> COSIM_VALUE_COMPARATOR = new IndexedOptionNameComparator();

  /**
   * Obtain the children comparator.
   *
   * @return Comparator
   */
  @Override
  public Comparator<Object> getChildrenComparator() {
    // Children are ordered by the shared comparator above.
    return COSIM_VALUE_COMPARATOR;
  }
}
