/*
 * Declares a co-simulation solver for coupling with external code that adds nothing to
 * StarccmplusCoSimulationSolver beyond its StarBean display text, and whose constructor passes the
 * object key straight up.
 */
package star.cosimulation.api;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.starccmplus.StarccmplusCoSimulationSolver;
import star.locale.annotation.StarBean;

/**
 * Concrete representation of co-simulation solver coupling with any external code
 *
 */
@StarBean(display = "${Branding.STAR_CCM_PRODUCT_NAME} Co-Simulation",
    hint = "${Branding.STAR_CCM_PRODUCT_NAME} Co-Simulation Unsteady Solver for External Code")
public class ExternalCodeCoSimulationUnsteadySolver extends StarccmplusCoSimulationSolver
{
  public ExternalCodeCoSimulationUnsteadySolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
