/*
 * Declares the external rotor blade aeroelasticity model, which advertises exactly one supported
 * co-simulation link type, RbaCoSimulationType.
 */
package star.cosimulation.rba;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.RbaCoSimulationType;
import star.locale.annotation.StarBean;

@StarBean(display = "Rotor Blade Aeroelasticity",
          hint = "Rotor Blade Aeroelasticity external co-simulation model.")
public class RbaExternalPhysicsModel extends Model
  implements CoSimulationSupportedTypes
{
  public RbaExternalPhysicsModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
  {
    // A new one-element vector is built on each call, so a caller can modify the result without
    // affecting the model.
    Vector<Class<? extends CoSimulationType>> v = 
      new Vector<Class<? extends CoSimulationType>>(1);
    v.add(RbaCoSimulationType.class);
    return v;
  }
}
