/*
 * A model type for clustering cells by spatial subdivision that adds no behavior beyond what Model
 * provides; construction only hands the key to Model.
 */
package star.cosimulation.clustering;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * CoordinateCellClusteringModel class.
 */
@StarBean(display = "Coordinate Cell Clustering", hint = "Cluster cells in the continuum's regions using spatial subdivision of the domain")
public class CoordinateCellClusteringModel extends Model {
  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public CoordinateCellClusteringModel(ClientServerObjectKey k) {
    super(k);
  }
}
