/*
 * Declares the bean for managing mechanical coupling quantities; it only passes its object key to
 * Model and adds no members of its own.
 */
package star.cosimulation.physics.treatment;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Co-Simulation Mechanical Treatment",
          hint="Manage mechanical coupling quantities")
public class CoSimulationMechanicalTreatmentModel extends Model
{
  public CoSimulationMechanicalTreatmentModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
