// Stand-in for the host framework: the multi-component gas model with its mixture.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class MultiComponentGasModel extends Model {

    public MultiComponentGasModel(ClientServerObjectKey key) {
        super(key);
    }

    public Mixture getMixture() {
        return get(Mixture.class);
    }
}
