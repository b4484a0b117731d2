// Stand-in for the host framework: a list of strings.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public class StringVector extends Vector<String> {

    public StringVector() {
    }

    public StringVector(Collection<? extends String> values) {
        super(values);
    }

    public StringVector(String[] values) {
        for (String v : values) {
            add(v);
        }
    }
}
