// Stand-in for the host framework: a coordinate system of the simulation.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class CoordinateSystem extends NamedObject {

    public CoordinateSystem(ClientServerObjectKey key) {
        super(key);
    }
}
