// Stand-in for the host framework: the type a boundary has (wall, inlet, ...).
package star.common;

import star.base.neo.ClientServerObjectKey;

public class BoundaryType extends ConditionType {

    public BoundaryType(ClientServerObjectKey key) {
        super(key);
    }
}
