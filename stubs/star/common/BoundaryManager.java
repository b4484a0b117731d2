// Stand-in for the host framework: the boundaries of a region, which are the region's children.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class BoundaryManager extends ClientServerObjectManager<Boundary> {

    public BoundaryManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Collection<Boundary> getObjects() {
        return ((Region) getParent()).getBoundaries();
    }
}
