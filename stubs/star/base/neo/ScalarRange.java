// Stand-in for the host framework: a range of values from a minimum to a maximum.
package star.base.neo;

import java.util.List;

public class ScalarRange {

    private final double _min;
    private final double _max;
    private boolean _integral;

    public ScalarRange(double min, double max) {
        _min = min;
        _max = max;
    }

    public ScalarRange(List<Double> minMax) {
        this(minMax.get(0), minMax.get(1));
    }

    public double getMin() {
        return _min;
    }

    public double getMax() {
        return _max;
    }

    public void setIntegral(boolean integral) {
        _integral = integral;
    }

    @Override
    public String toString() {
        return "[" + _min + ", " + _max + "]";
    }
}
