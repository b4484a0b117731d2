// Stand-in for the host framework: a list of ints.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public class IntVector extends Vector<Integer> {

    public IntVector() {
    }

    public IntVector(Collection<? extends Integer> values) {
        super(values);
    }

    public IntVector(int[] values) {
        for (int v : values) {
            add(v);
        }
    }

    public int[] toIntArray() {
        int[] values = new int[size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = get(i);
        }
        return values;
    }
}
