// Stand-in for the host framework: the phases of an Eulerian multiphase model.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.EulerianPhase;

public class EulerianPhaseManager extends ClientServerObjectManager<EulerianPhase> {

    public EulerianPhaseManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<EulerianPhase> getManagedType() {
        return EulerianPhase.class;
    }
}
