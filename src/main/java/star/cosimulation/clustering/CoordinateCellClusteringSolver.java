package star.cosimulation.clustering;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * CoordinateCellClusteringSolver class.
 */
@StarBean(display = "Coordinate Cell Clustering", hint = "Assigns the cells to clusters by spatial subdivision of the domain")
public class CoordinateCellClusteringSolver extends CellClusteringSolver {
  private static String CLUSTER_MERGING_THRESHOLD_TAG = "ClusterMergingThreshold";
  private static String CLUSTERING_CRITERION_MANAGER = "ClusteringCriterionManager";

  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public CoordinateCellClusteringSolver(ClientServerObjectKey k) {
    super(k);
  }

  /**
   * Read as a percentage of continuum volume: with 2, any cluster below 2% of the volume is merged
   * with an adjacent cluster.
   */
  @StarBeanProperty(display = "Cluster Merging Threshold", hint = "Percentage of the volume of the continuum under which a cluster will be merged with an adjacent cell cluster")
  @StarBeanBounded(min = 0, max = 10)
  public double getClusterMergingThreshold() {
    return getDouble(CLUSTER_MERGING_THRESHOLD_TAG);
  }

  /**
   * Stores the value unchecked; the 0 to 10 bounds sit only on the getter's annotation.
   */
  public void setClusterMergingThreshold(double t) {
    set(CLUSTER_MERGING_THRESHOLD_TAG, t);
  }

  /**
   * Gets the clustering criterion manager object.
   *
   * @return Clustering criterion manager object.
   */
  public ClusteringCriterionManager getClusteringCriterionManager() {
    return (ClusteringCriterionManager) getClientServerObject(CLUSTERING_CRITERION_MANAGER);
  }

  /**
   * This method returns the children of the object.
   *
   * @return A collection of the children objects
   */
  public Collection<Object> getChildren() {
    Vector<Object> keys = new Vector<Object>(super.getChildren());

    // Inserted at index 0 so the criterion manager is listed before the inherited children.
    keys.add(0, getClusteringCriterionManager());

    return keys;
  }

  /**
   * Reports non-empty because getChildren always adds the criterion manager as a child.
   */
  public boolean isEmpty() {
    return false;
  }

  /**
   * This method handles the journal command generation for the specified child.
   *
   * @param child The child whose journal command is being requested.
   * @return The string containing the child journal command.
   */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // Identity comparison: only the exact manager instance gets the accessor call, and every other
    // child falls back to the inherited journal naming.
    if (child == getClusteringCriterionManager()) {
      j += "getClusteringCriterionManager()";
    }
    else {
      // Now handle the direct instance or static variables.
      j = super.journalChild(child);
    }

    return j;
  }
}
