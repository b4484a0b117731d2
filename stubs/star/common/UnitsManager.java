// Stand-in for the host framework: the simulation's units, found by name.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class UnitsManager extends ClientServerObjectManager<Units> {

    public UnitsManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<Units> getManagedType() {
        return Units.class;
    }

    public Units getUnits(String name) {
        return getObject(name);
    }

    public Units hasUnits(String name) {
        return getObject(name);
    }
}
