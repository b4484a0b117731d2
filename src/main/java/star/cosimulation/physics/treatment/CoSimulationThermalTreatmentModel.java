/*
 * Declares the bean for managing thermal coupling quantities; like its mechanical counterpart, it
 * adds nothing to Model beyond a key-taking constructor.
 */
package star.cosimulation.physics.treatment;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Co-Simulation Thermal Treatment",
          hint="Manage thermal coupling quantities")
public class CoSimulationThermalTreatmentModel extends Model
{
  public CoSimulationThermalTreatmentModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
