// Stand-in for the host framework: a derived part that is one point in space.
package star.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PointPart extends NamedObject {

    public PointPart(ClientServerObjectKey key) {
        super(key);
    }
}
