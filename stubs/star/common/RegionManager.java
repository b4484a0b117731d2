// Stand-in for the host framework: the simulation's regions.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class RegionManager extends ClientServerObjectManager<Region> {

    public RegionManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<Region> getManagedType() {
        return Region.class;
    }

    public Region getRegion(String name) {
        return getObject(name);
    }
}
