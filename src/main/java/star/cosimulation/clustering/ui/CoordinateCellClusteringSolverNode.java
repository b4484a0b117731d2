/*
 * Tree node for a CoordinateCellClusteringSolver that adds nothing to SolverNode beyond tying its
 * constructor to that solver type.
 */
package star.cosimulation.clustering.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.cosimulation.clustering.CoordinateCellClusteringSolver;

/**
 * SolverNode for CoordinateCellClusteringSolver
 *
 */
public class CoordinateCellClusteringSolverNode extends SolverNode {

    /**
     * Constructor.
     *
     * @param solver solver
     * @throws java.beans.IntrospectionException error
     */
    public CoordinateCellClusteringSolverNode(CoordinateCellClusteringSolver solver) throws IntrospectionException {
        // The same solver object is passed as both constructor arguments of SolverNode.
        super(solver, solver);
    }
}
