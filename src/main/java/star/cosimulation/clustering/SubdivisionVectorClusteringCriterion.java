package star.cosimulation.clustering;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.DoubleVectorEditor;
import star.locale.annotation.StarBeanProperty;

/**
 * SubdivisionVectorClusteringCriterion class.
 */
public class SubdivisionVectorClusteringCriterion extends ClusteringCriterionBase {
  /**
   * One control point vector per axis of the chosen coordinate system. Each includes the start and
   * end points, so n intervals need n + 1 values; for example, [0, 0.5, 1] gives two intervals.
   */
  private static String SUBDIVISION_VECTOR_1_TAG = "SubdivisionVector1";
  private static String SUBDIVISION_VECTOR_2_TAG = "SubdivisionVector2";
  private static String SUBDIVISION_VECTOR_3_TAG = "SubdivisionVector3";

  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public SubdivisionVectorClusteringCriterion(ClientServerObjectKey k) {
    super(k);
  }

  /**
   * The getters return whatever is stored; the editor class named here is the one used to display
   * and edit each vector.
   */
  @StarBeanProperty(display = "Control Points on First Axis", hint = "Control points on the first axis of the selected coordinate system (including start and end control point)", editor = DoubleVectorEditor.class)
  public DoubleVector getSubdivisionVector1() {
    return getDoubleVector(SUBDIVISION_VECTOR_1_TAG);
  }

  /**
   * Stores the vector as given; nothing here checks that points are sorted or that start and end
   * are present.
   */
  public void setSubdivisionVector1(DoubleVector v) {
    set(SUBDIVISION_VECTOR_1_TAG, v);
  }

  @StarBeanProperty(display = "Control Points on Second Axis", hint = "Control points on the second axis of the selected coordinate system (including start and end control point)", editor = DoubleVectorEditor.class)
  public DoubleVector getSubdivisionVector2() {
    return getDoubleVector(SUBDIVISION_VECTOR_2_TAG);
  }

  public void setSubdivisionVector2(DoubleVector v) {
    set(SUBDIVISION_VECTOR_2_TAG, v);
  }

  @StarBeanProperty(display = "Control Points on Third Axis", hint = "Control points on the third axis of the selected coordinate system (including start and end control point)", editor = DoubleVectorEditor.class)
  public DoubleVector getSubdivisionVector3() {
    return getDoubleVector(SUBDIVISION_VECTOR_3_TAG);
  }

  public void setSubdivisionVector3(DoubleVector v) {
    set(SUBDIVISION_VECTOR_3_TAG, v);
  }

  /**
   * This method handles the journal command generation for the specified child.
   *
   * @param child The child whose journal command is being requested.
   * @return The string containing the child journal command.
   */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // Now handle the direct instance or static variables.
    j = super.journalChild(child);

    return j;
  }
}
