package star.cosimulation.api;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Represents the steady solution folder for external code.
 *
 */
@StarBean(display = "External Code Steady Model", hint = "External solver is a steady solver")
public class ExternalCodeSteadyModel extends Model
{
  /**
   * Instantiation constructor for managing load/store activity.
   *
   * @param key
   *        - the key by which this object is managed
   */
  public ExternalCodeSteadyModel(ClientServerObjectKey key)
  {
    // No state beyond Model. Selecting this model type is what marks the external solver as
    // steady.
    super(key);
  }
}
