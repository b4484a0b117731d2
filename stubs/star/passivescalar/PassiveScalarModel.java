// Stand-in for the host framework: the passive scalar model with its passive scalars.
package star.passivescalar;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.material.MaterialComponentManager;

public class PassiveScalarModel extends Model {

    public PassiveScalarModel(ClientServerObjectKey key) {
        super(key);
    }

    public MaterialComponentManager getPassiveScalarManager() {
        return get(MaterialComponentManager.class);
    }
}
