// Stand-in for the host framework: a scalar profile of a boundary or region condition.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarProfile extends ClientServerObject {

    public ScalarProfile(ClientServerObjectKey key) {
        super(key);
    }
}
