// Stand-in for the host framework: a group of parts; "Objects" lists its members as "@path" references.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PartGroup extends ClientServerObject {

    public static final String OBJECTS_TAG = "Objects";

    public PartGroup(ClientServerObjectKey key) {
        super(key);
    }

    public Collection<NamedObject> getParts() {
        return getObjectVector(OBJECTS_TAG);
    }

    public Collection<NamedObject> getObjects() {
        return getParts();
    }

    public String getQuery() {
        return getString("Query");
    }

    public void setObjects(Collection<? extends ClientServerObject> objects) {
        set(OBJECTS_TAG, new Vector<Object>(objects));
    }
}
