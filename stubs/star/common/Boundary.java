// Stand-in for the host framework: a boundary of a region.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class Boundary extends ModelPart {

    public Boundary(ClientServerObjectKey key) {
        super(key);
    }

    public Region getRegion() {
        return (Region) getParent();
    }
}
