// Stand-in for the host framework: the wall type of a boundary.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class WallBoundary extends BoundaryType {

    public WallBoundary(ClientServerObjectKey key) {
        super(key);
    }
}
