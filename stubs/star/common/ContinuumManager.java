// Stand-in for the host framework: the simulation's continua.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ContinuumManager extends ClientServerObjectManager<Continuum> {

    public ContinuumManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<Continuum> getManagedType() {
        return Continuum.class;
    }
}
