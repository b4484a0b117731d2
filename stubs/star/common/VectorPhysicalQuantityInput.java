// Stand-in for the host framework: the components a user enters for a vector quantity.
package star.common;

import star.base.neo.DoubleVector;

public class VectorPhysicalQuantityInput {

    private final DoubleVector _components;
    private final Units _units;

    public VectorPhysicalQuantityInput(DoubleVector components, Units units) {
        _components = new DoubleVector(components);
        _units = units;
    }

    public DoubleVector getComponents() {
        return _components;
    }

    public Units getUnits() {
        return _units;
    }

    @Override
    public String toString() {
        return _components + (_units == null ? "" : " " + _units.getPresentationName());
    }
}
