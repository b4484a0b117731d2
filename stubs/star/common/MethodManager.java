// Stand-in for the host framework: holds the methods one may choose from (its children) and the
// active one, referenced under "ActiveMethod".
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class MethodManager<T> extends ClientServerObjectManager<T> {

    public MethodManager(ClientServerObjectKey key) {
        super(key);
    }

    public Collection<T> getMethods() {
        return getObjects();
    }

    public ClientServerObject getMethod() {
        return getClientServerObject("ActiveMethod");
    }
}
