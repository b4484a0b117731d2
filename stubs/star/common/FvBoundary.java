// Stand-in for the host framework: a boundary of a finite-volume region.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class FvBoundary extends Boundary {

    public FvBoundary(ClientServerObjectKey key) {
        super(key);
    }
}
