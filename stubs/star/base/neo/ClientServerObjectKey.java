// Stand-in for the host framework: the key a server object is created with; it carries the object's
// id and the registry it belongs to.
package star.base.neo;

public class ClientServerObjectKey {

    private final int _id;
    private final ObjectRegistry _registry;

    public ClientServerObjectKey(int id, ObjectRegistry registry) {
        _id = id;
        _registry = registry;
    }

    public int getId() {
        return _id;
    }

    public ObjectRegistry getRegistry() {
        return _registry;
    }

    @Override
    public String toString() {
        return Integer.toString(_id);
    }
}
