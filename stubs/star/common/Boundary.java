// Stand-in for the host framework: a boundary of a region.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class Boundary extends ModelPart {

    public Boundary(ClientServerObjectKey key) {
        super(key);
    }

    public Region getRegion() {
        return (Region) getParent();
    }

    public PhysicsConditionManager<?> getConditions() {
        return get(PhysicsConditionManager.class);
    }

    /** The part surfaces of the boundary: the part group held under "PartSurfaceGroup". */
    public DynamicQuerySelectorInput getPartSurfaceGroupInput() {
        return new DynamicQuerySelectorInput((PartGroup) getClientServerObject("PartSurfaceGroup"));
    }

    public BoundaryType getBoundaryType() {
        return (BoundaryType) getClientServerObject("BoundaryType");
    }
}
