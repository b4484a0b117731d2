package star.cosimulation.clustering;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;

/**
 * ClusteringCriterionBase class.
 */
@StarBean(display = "Clustering Criterion", hint = "Clustering criterion")
public class ClusteringCriterionBase extends NamedObject {
  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public ClusteringCriterionBase(ClientServerObjectKey k) {
    super(k);
  }

  /**
   * Gets the clustering criterion manager.
   *
   * @return Clustering criterion manager.
   */
  public ClusteringCriterionManager getManager() {
    // Assumes every criterion is a child of a ClusteringCriterionManager; any other parent makes
    // this cast throw ClassCastException.
    return (ClusteringCriterionManager) getParent();
  }
}
