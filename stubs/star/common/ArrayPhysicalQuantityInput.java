// Stand-in for the host framework: the components a user enters for an array quantity, with the
// labels the host's editor names them by (none when not given).
package star.common;

import star.base.neo.DoubleVector;
import star.base.neo.StringVector;

public class ArrayPhysicalQuantityInput {

    private final DoubleVector _values;
    private boolean _acceptSingleValue = true;
    private StringVector _labels = new StringVector();

    public ArrayPhysicalQuantityInput(DoubleVector values) {
        _values = new DoubleVector(values);
    }

    public ArrayPhysicalQuantityInput(DoubleVector values, StringVector labels) {
        this(values);
        _labels = labels;
    }

    public StringVector getLabels() {
        return _labels;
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
