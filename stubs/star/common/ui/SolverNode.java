// Stand-in for the host framework: the node of a solver.
package star.common.ui;

import star.base.neo.ui.NamedObjectNode;
import star.common.Solver;

public class SolverNode extends NamedObjectNode {

    public SolverNode(Solver solver, Object owner) {
        super(solver, owner);
    }
}
