// Stand-in for the host framework: the physical dimensions of a quantity or unit, held by name.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Dimensions extends NamedObject {

    public Dimensions(ClientServerObjectKey key) {
        super(key);
    }
}
