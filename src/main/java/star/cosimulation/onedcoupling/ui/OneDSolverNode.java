package star.cosimulation.onedcoupling.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.cosimulation.onedcoupling.OneDSolver;

/**
 * Node class for the STAR solver associated with the duplex 1-D coupling.
 */
public class OneDSolverNode extends SolverNode 
{
    /**
     * Kept alongside the reference passed to SolverNode.
     */
    private OneDSolver _solver;
    /**
     * public construct for OneDSolverNode.
     *
     * @param solver OneDSolver corresponding to the OneDSolverNode to be created.
     * @throws IntrospectionException
     */
    public OneDSolverNode(OneDSolver solver) throws IntrospectionException {
        // The same solver fills both arguments of the SolverNode constructor.
        super(solver, solver);
        this._solver = solver;
    }
}
