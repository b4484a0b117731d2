package star.cosimulation.api;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * A model allowing for co-simulation with any external code
 *
 */
@StarBean(display = "External Code API Model", hint = "External Code Exchanges Fields via Co-Simulation API")
public class ExternalCodeModel extends Model
{
  /**
   * Constructor
   * 
   * @param key - the key by which this object is managed 
   */
  public ExternalCodeModel(ClientServerObjectKey key)
  {
    // Marks a simulation as exchanging fields with external code; no behaviour beyond Model.
    super (key);
  }
}
