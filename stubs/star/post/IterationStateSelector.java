// Stand-in for the host framework: selects a solution state by its iteration ("Iteration", up to
// "MaxIteration").
package star.post;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;

public class IterationStateSelector extends ClientServerObject {

    public IterationStateSelector(ClientServerObjectKey key) {
        super(key);
    }

    public int getIteration() {
        return getInt("Iteration");
    }

    public void setIteration(int i) {
        set("Iteration", i);
    }

    public ScalarRange getRange() {
        ScalarRange range = new ScalarRange(0, getInt("MaxIteration"));
        range.setIntegral(true);
        return range;
    }
}
