// Stand-in for the host framework: a type object shared by the conditions that choose it.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionType extends ClientServerObject {

    public ConditionType(ClientServerObjectKey key) {
        super(key);
    }
}
