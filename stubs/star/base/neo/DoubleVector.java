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
}
