// Stand-in for the host framework: a criterion that stops the solver.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class SolverStoppingCriterion extends NamedObject {

    public SolverStoppingCriterion(ClientServerObjectKey key) {
        super(key);
    }
}
