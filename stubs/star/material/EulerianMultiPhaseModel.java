// Stand-in for the host framework: the Eulerian multiphase model with its phases.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class EulerianMultiPhaseModel extends Model {

    public EulerianMultiPhaseModel(ClientServerObjectKey key) {
        super(key);
    }

    public EulerianPhaseManager getPhaseManager() {
        return get(EulerianPhaseManager.class);
    }
}
