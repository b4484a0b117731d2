package star.cosimulation.api;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Represents the generic implicit unsteady solution folder for external code.
 *
 */
@StarBean(display = "External Code Implicit Unsteady Model",
    hint = "External solver is an implicit unsteady solver")
public class ExternalCodeImplicitUnsteadyModel extends Model
{
  /**
   * Instantiation constructor for managing load/store activity.
   *
   * @param key
   *        the key by which this object is managed
   */
  public ExternalCodeImplicitUnsteadyModel(ClientServerObjectKey key)
  {
    // Carries no state of its own. Its presence as a model type marks the external solver as
    // implicit unsteady.
    super(key);
  }
}
