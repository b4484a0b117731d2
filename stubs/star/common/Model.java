// Stand-in for the host framework: a physics model selected in a continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Model extends NamedObject {

    public Model(ClientServerObjectKey key) {
        super(key);
    }
}
