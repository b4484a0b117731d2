/*
 * Declares the UI node for the external code implicit unsteady runnable solver, and its
 * constructor passes that solver to SolverNode twice.
 */
package star.cosimulation.api.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.cosimulation.api.ExternalCodeImplicitUnsteadyRunnableSolver;

public class ExternalCodeImplicitUnsteadyRunnableSolverNode extends SolverNode
{

  public ExternalCodeImplicitUnsteadyRunnableSolverNode(ExternalCodeImplicitUnsteadyRunnableSolver solver)
      throws IntrospectionException
  {
    super(solver, solver);
  }
}
