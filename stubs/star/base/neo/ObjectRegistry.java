// Stand-in for the host framework: every client object of one loaded simulation, by key id; also
// resolves "@a/b/c" references by presentation-name path from the root object.
package star.base.neo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectRegistry {

    private final Map<Integer, ClientServerObject> _objects = new LinkedHashMap<>();
    private ClientServerObject _root;

    public ClientServerObjectKey newKey() {
        return new ClientServerObjectKey(_objects.size() + 1, this);
    }

    void register(ClientServerObject o) {
        _objects.put(o.getKey().getId(), o);
        if (_root == null) {
            _root = o;
        }
    }

    public ClientServerObject getObject(int id) {
        return _objects.get(id);
    }

    Collection<ClientServerObject> getObjects() {
        return _objects.values();
    }

    /** Resolves a path of presentation names, separated by '/', below the root object. */
    public ClientServerObject resolve(String path) {
        ClientServerObject o = _root;
        for (String name : path.split("/")) {
            if (o == null) {
                return null;
            }
            o = o.findChild(name);
        }
        return o;
    }
}
