// Stand-in for the host framework: the components a user enters for an array quantity.
package star.common;

import star.base.neo.DoubleVector;

public class ArrayPhysicalQuantityInput {

    private final DoubleVector _values;
    private boolean _acceptSingleValue = true;

    public ArrayPhysicalQuantityInput(DoubleVector values) {
        _values = new DoubleVector(values);
    }

    public double getComponent(int i) {
        return _values.get(i);
    }

    public void setComponent(int i, double value) {
        _values.set(i, value);
    }

    public int getSize() {
        return _values.size();
    }

    public DoubleVector getArray() {
        return new DoubleVector(_values);
    }

    public void setAcceptSingleValue(boolean accept) {
        _acceptSingleValue = accept;
    }

    public boolean getAcceptSingleValue() {
        return _acceptSingleValue;
    }

    @Override
    public String toString() {
        return _values.toString();
    }
}
