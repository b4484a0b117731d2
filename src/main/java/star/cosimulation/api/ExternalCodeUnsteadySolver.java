package star.cosimulation.api;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Represents the unsteady solution level of the external code coupling data
 *
 */
@StarBean(display = "External Code Unsteady Solver", hint = "External Unsteady Solver driven by ${Branding.STAR_CCM_PRODUCT_NAME}")
public class ExternalCodeUnsteadySolver extends ExternalCodeSolver
{
  /**
   * Instantiation constructor for managing load/store activity.
   *
   * @param key
   *        - the key by which this object is managed
   */
  public ExternalCodeUnsteadySolver(ClientServerObjectKey key)
  {
    // Inherits the temporary-storage property and the always-non-empty report from
    // ExternalCodeSolver unchanged.
    super(key);
  }
}
