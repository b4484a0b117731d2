/*
 * Declares the network meshing model bean, a Model that also tells the co-simulation framework
 * which link types it supports. The answer is a single entry, the HDF5 link type.
 */
package star.cosimulation.network;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.Hdf5LinkType;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Network Meshing",
        hint = "Mesh network regions based on a cell clustering definition"
)
public class RegionNetworkMeshingModel extends Model
        implements CoSimulationSupportedTypes {

    public RegionNetworkMeshingModel(ClientServerObjectKey key) {
      super(key);
    }

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes() {
        // A new one-slot list is built on every call, so changing the returned collection has no
        // effect on later calls.
        Vector<Class<? extends CoSimulationType>> v = new Vector<Class<? extends CoSimulationType>>(1);
        v.add(Hdf5LinkType.class);
        return v;
    }
}
