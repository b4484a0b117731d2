/*
 * Registers the solver for the link export phase, adding nothing to Solver beyond its constructor.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * Solver for the link export phase.
 */
@StarBean(display = "Link Export", hint = "Link Export Solver")
public class CoSimulationExportSolver extends Solver
{

	public CoSimulationExportSolver(ClientServerObjectKey key)
	{
		super(key);
	}

}
