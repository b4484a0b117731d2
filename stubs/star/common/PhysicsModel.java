// Stand-in for the host framework: a model that selects physics in a continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsModel extends Model {

    public PhysicsModel(ClientServerObjectKey key) {
        super(key);
    }
}
