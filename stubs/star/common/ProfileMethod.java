// Stand-in for the host framework: a method by which a boundary or region profile gets its values.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ProfileMethod extends ClientServerObject {

    public ProfileMethod(ClientServerObjectKey key) {
        super(key);
    }
}
