// Stand-in for the host framework: holds the physics conditions of a region or boundary.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsConditionManager<T> extends ConditionManager {

    public PhysicsConditionManager(ClientServerObjectKey key) {
        super(key);
    }
}
