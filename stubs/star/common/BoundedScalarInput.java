// Stand-in for the host framework: a scalar value a user enters within bounds.
package star.common;

public class BoundedScalarInput {

    private final double _value;

    public BoundedScalarInput(double value) {
        _value = value;
    }

    public double getValue() {
        return _value;
    }

    @Override
    public String toString() {
        return Double.toString(_value);
    }
}
