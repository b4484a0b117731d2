// Stand-in for the host framework: the simulation's one instance of each condition type class.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ConditionTypeManager extends ClientServerObjectManager<ConditionType> {

    public ConditionTypeManager(ClientServerObjectKey key) {
        super(key);
    }
}
