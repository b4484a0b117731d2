// Stand-in for the host framework: the root object of a loaded file (a simulation); paths are stored
// relative to the folder of its file ("SessionDir").
package star.common;

import java.io.File;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoFileUtils;

public class RootObject extends ClientServerObject {

    public RootObject(ClientServerObjectKey key) {
        super(key);
    }

    /** The root above an object. */
    public static RootObject getInstance(ClientServerObject o) {
        while (o != null && !(o instanceof RootObject)) {
            o = o.getParent();
        }
        return (RootObject) o;
    }

    /** The host finds a manager among the root's children by its class. */
    public ClientServerObject getManagerManager() {
        return this;
    }

    public String getRelativePath(File f) {
        return NeoFileUtils.getRelativePath(getFile("SessionDir"), f);
    }
}
