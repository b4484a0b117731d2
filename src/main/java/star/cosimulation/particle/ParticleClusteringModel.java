/*
 * Model for mapping particle-track information onto cell clusters; it adds nothing to Model beyond
 * its annotation and key constructor.
 */
package star.cosimulation.particle;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Particle Clustering",
          hint="Map information of particle tracks on cell clusters")
public class ParticleClusteringModel extends Model
{
  public ParticleClusteringModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
