// Stand-in for the host framework: an integer held on the server as a "Definition" expression.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class IntegerValue extends ClientServerObject {

    public IntegerValue(ClientServerObjectKey key) {
        super(key);
    }

    public ClientServerObject getQuantity() {
        return getClientServerObject("Quantity");
    }

    public String getDefinition() {
        return getString("Definition");
    }

    public void setDefinition(String definition) {
        set("Definition", definition);
    }
}
