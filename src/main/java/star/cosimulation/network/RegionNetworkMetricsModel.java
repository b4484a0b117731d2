/*
 * Declares the Region Network Metrics model bean, a plain Model that only passes its object key to
 * the base class.
 */
package star.cosimulation.network;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Region Network Metrics",
        hint = "Metrics of a network that is generated from a cell clustering definition"
)
public class RegionNetworkMetricsModel extends Model {

    public RegionNetworkMetricsModel(ClientServerObjectKey key) {
      super(key);
    }
}
