// Stand-in for the host framework: a list of doubles.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public class DoubleVector extends Vector<Double> {

    public DoubleVector() {
    }

    public DoubleVector(Collection<? extends Double> values) {
        super(values);
    }

    public DoubleVector(double[] values) {
        for (double v : values) {
            add(v);
        }
    }

    public double getComponent(int i) {
        return get(i);
    }

    public void setComponent(int i, double value) {
        set(i, value);
    }

    /** Grows with zeros, or shrinks, to the size. */
    @Override
    public synchronized void setSize(int size) {
        int old = size();
        super.setSize(size);
        for (int i = old; i < size; i++) {
            set(i, 0.0);
        }
    }
}
