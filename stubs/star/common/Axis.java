// Stand-in for the host framework: an axis of a plot.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Axis extends NamedObject {

    public Axis(ClientServerObjectKey key) {
        super(key);
    }
}
