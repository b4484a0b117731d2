/*
 * Declares a further subtype of the Co-Simulation boundary, described as serving region closure,
 * that only forwards its key to the parent constructor.
 */
package star.cosimulation.common.storage;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Co-Simulation Hidden Fv Boundary",
          hint =    "A finite volume boundary created by Co-Simulation for region closure")
public class CoSimHiddenFvBoundary extends CoSimFvBoundary
{
  public CoSimHiddenFvBoundary(ClientServerObjectKey key)
  {
    super(key);
  }
}
