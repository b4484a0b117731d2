/*
 * Adds a coordinate system property to the subdivision-count criterion, naming the system whose
 * coordinates the three inherited counts divide.
 */
package star.cosimulation.clustering;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBeanProperty;

/**
 * SubdivisionsCoordCriterion class.
 */
public class SubdivisionsCoordCriterion extends SubdivisionsClusteringCriterion {
  private static String COORDINATE_SYSTEM_TAG = "CoordinateSystem";

  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public SubdivisionsCoordCriterion(ClientServerObjectKey k) {
    super(k);
  }

  @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system that will be used for clustering")
  public CoordinateSystem getCoordinateSystem() {
    // Reads back the object that setCoordinateSystem writes under the same tag; a value of another
    // type stored there would make this cast throw ClassCastException.
    return (CoordinateSystem) getClientServerObject(COORDINATE_SYSTEM_TAG);
  }

  public void setCoordinateSystem(CoordinateSystem v) {
    set(COORDINATE_SYSTEM_TAG, v);
  }
}
