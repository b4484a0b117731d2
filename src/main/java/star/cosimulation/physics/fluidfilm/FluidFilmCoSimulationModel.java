/*
 * Declares a model bean that reports which co-simulation link types it can be coupled with.
 * getSupportedCoSimulationTypes builds a new vector on each call, listing FmiLibraryImportType
 * first and StarccmplusCoSimulationType second.
 */
package star.cosimulation.physics.fluidfilm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.FmiLibraryImportType;
import star.cosimulation.link.common.StarccmplusCoSimulationType;
import star.locale.annotation.StarBean;

@StarBean(display="Fluid Film Co-Simulation",
          hint="Co-Simulation on fluid film")
public class FluidFilmCoSimulationModel extends Model
    implements CoSimulationSupportedTypes
{
  public FluidFilmCoSimulationModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
  {
    // The capacity of 2 matches the two entries added below, and callers get a fresh Vector each
    // time, so changing it does not affect later calls.
    Vector<Class<? extends CoSimulationType>> v = new Vector<Class<? extends CoSimulationType>>(2);
    v.add(FmiLibraryImportType.class);
    v.add(StarccmplusCoSimulationType.class);
    return v;
  }
}
