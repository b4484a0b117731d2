/*
 * Adds a coordinate system property to the control-point subdivision criterion, so the three
 * inherited axis vectors are tied to a chosen system.
 */
package star.cosimulation.clustering;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBeanProperty;

/**
 * SubdivisionVectorCoordCriterion class.
 */
public class SubdivisionVectorCoordCriterion extends SubdivisionVectorClusteringCriterion {
  private static String COORDINATE_SYSTEM_TAG = "CoordinateSystem";

  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public SubdivisionVectorCoordCriterion(ClientServerObjectKey k) {
    super(k);
  }

  @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system that will be used for clustering")
  public CoordinateSystem getCoordinateSystem() {
    // Reads the object stored under the tag the setter writes; a stored value of another type
    // would make this cast throw ClassCastException.
    return (CoordinateSystem) getClientServerObject(COORDINATE_SYSTEM_TAG);
  }

  public void setCoordinateSystem(CoordinateSystem v) {
    set(COORDINATE_SYSTEM_TAG, v);
  }
}
