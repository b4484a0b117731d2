/*
 * Criterion holding one integer vector of subdivision counts per coordinate; edits made through
 * its property editor go through SubdivisionsEditor, which accepts exactly three entries, each at
 * least 1.
 */
package star.cosimulation.clustering;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntVector;
import star.locale.annotation.StarBeanProperty;

/**
 * SubdivisionsClusteringCriterion class.
 */
public class SubdivisionsClusteringCriterion extends ClusteringCriterionBase {
  private static String SUBDIVISIONS_TAG = "Subdivisions";

  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public SubdivisionsClusteringCriterion(ClientServerObjectKey k) {
    super(k);
  }

  @StarBeanProperty(display = "Subdivisions", hint = "Number of subdivisions across each coordinate of the selected coordinate system", editor = SubdivisionsEditor.class)
  public IntVector getSubdivisions() {
    return getIntVector(SUBDIVISIONS_TAG);
  }

  /**
   * This setter does not check the vector itself; the size and range checks are in
   * SubdivisionsEditor.
   */
  public void setSubdivisions(IntVector v) {
    set(SUBDIVISIONS_TAG, v);
  }
}
