// Stand-in for the host framework: a representation of the mesh that plots and reports draw on.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Representation extends NamedObject {

    public Representation(ClientServerObjectKey key) {
        super(key);
    }
}
