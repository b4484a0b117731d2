/*
 * Declares a finite volume boundary type for Co-Simulation whose only behavior is handing its key
 * to the FvBoundary constructor.
 */
package star.cosimulation.common.storage;

import star.base.neo.ClientServerObjectKey;
import star.common.FvBoundary;
import star.locale.annotation.StarBean;

@StarBean(display = "Co-Simulation Fv Boundary",
          hint =    "A finite volume boundary created by Co-Simulation")
public class CoSimFvBoundary extends FvBoundary
{
  public CoSimFvBoundary(ClientServerObjectKey key)
  {
    super(key);
  }
}
