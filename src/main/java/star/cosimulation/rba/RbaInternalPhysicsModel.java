/*
 * Declares the internal rotor blade aeroelasticity model. Like the external one, it supports only
 * RbaCoSimulationType. It also exposes the CoSimulation links associated with it as a read-only
 * bean property, read from the object vector stored under the AssociatedLinks key and shown with
 * ReadOnlyObjectsEditorSupport, so the list cannot be edited from the property sheet.
 */
package star.cosimulation.rba;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.coremodule.objectselector.ReadOnlyObjectsEditorSupport;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.RbaCoSimulationType;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Rotor Blade Aeroelasticity",
          hint = "Rotor Blade Aeroelasticity internal co-simulation model.")

public class RbaInternalPhysicsModel extends Model
  implements CoSimulationSupportedTypes
{
  public RbaInternalPhysicsModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
  {
    // Sized for its single entry; each call returns a fresh vector.
    Vector<Class<? extends CoSimulationType>> v = 
      new Vector<Class<? extends CoSimulationType>>(1);
    v.add(RbaCoSimulationType.class);
    return v;
  }

  ////////////////////////////////////////////////////
  // Bean properties
  ////////////////////////////////////////////////////

  private static final String LINKS_TAG = "AssociatedLinks";

  @StarBeanProperty(display = "Associated Links",
                    hint = "The links associated to this external continuum model",
                    readOnly = true,
                    editor = ReadOnlyObjectsEditorSupport.class)
  public Vector<CoSimulation> getLinks()
  {
    // The element type comes from the generic return of getObjectVector; this getter does no
    // filtering or copying of its own.
    return getObjectVector(LINKS_TAG);
  }
}
