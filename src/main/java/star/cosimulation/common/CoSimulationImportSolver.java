/*
 * Registers the solver for the link import phase, adding nothing to Solver beyond its constructor.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * Solver for the link import phase.
 */
@StarBean(display = "Link Import", hint = "Link Import Solver")
public class CoSimulationImportSolver extends Solver
{

	public CoSimulationImportSolver(ClientServerObjectKey key)
	{
		super(key);
	}

}
