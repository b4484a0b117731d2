// Stand-in for the host framework: a region of the mesh; its boundaries are its children.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;

public class Region extends ModelPart {

    public Region(ClientServerObjectKey key) {
        super(key);
    }

    public Collection<Boundary> getBoundaries() {
        return getObjectsOfClass(Boundary.class);
    }

    /** The manager of the region's boundaries, loaded under the tag "BoundaryManager". */
    public BoundaryManager getBoundaryManager() {
        return (BoundaryManager) getClientServerObject("BoundaryManager");
    }

    /** The continuum the region is in, referenced under "PhysicsContinuum". */
    public PhysicsContinuum getPhysicsContinuum() {
        return (PhysicsContinuum) getClientServerObject("PhysicsContinuum");
    }

    private <T> Collection<T> getObjectsOfClass(Class<T> type) {
        java.util.Vector<T> v = new java.util.Vector<>();
        for (Object c : getChildren()) {
            if (type.isInstance(c)) {
                v.add(type.cast(c));
            }
        }
        return v;
    }
}
