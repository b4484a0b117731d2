// Stand-in for the host framework: a server object known by its presentation name.
package star.base.neo;

public class NamedObject extends ClientServerObject {

    public NamedObject(ClientServerObjectKey key) {
        super(key);
    }

    public boolean canRename() {
        return true;
    }
}
