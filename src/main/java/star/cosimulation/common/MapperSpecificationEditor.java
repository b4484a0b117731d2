/*
 * Property editor offering a combo of data mappers for a FieldMapper, filtered by the kind of
 * co-simulation zone that mapper's manager belongs to. The candidates come from the simulation's
 * DataMapperManager, and a leading null entry, shown as the localized default label, stands for no
 * mapper selected.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.link.common.CoSimulationZoneType;
import star.cosimulation.link.common.ShellCoSimulationZoneType;
import star.cosimulation.link.common.SurfaceCoSimulationZoneType;
import star.cosimulation.link.common.VolumeCoSimulationZoneType;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.mapping.DataMapper;
import star.mapping.DataMapperManager;
import star.mapping.SurfaceDataMapper;
import star.mapping.VolumeDataMapper;

public class MapperSpecificationEditor extends NodeComboPropertyEditor
{
  @StarField("No mapper selected: Default created during iteration")
  private final static String DEFAULT = Localizer.getField("DEFAULT");

  public MapperSpecificationEditor()
  {
    super(DEFAULT);
  }

  public DataMapperManager getCoSimulationManager()
  {
    // Despite its name, this returns the simulation's DataMapperManager, fetched from its manager
    // registry by class.
    return (DataMapperManager) getSimulation().getManagerManager().get(DataMapperManager.class);
  }

  public Collection<DataMapper> getOptions(Node node)
  {
    // Assumes the node's lookup holds a FieldMapper; the zone type is reached through its mapper
    // manager.
    FieldMapper fmb = node.getLookup().lookup(FieldMapper.class);

    CoSimulationZoneType type = fmb.getMapperManager().getCoSimulationZone().getCoSimulationZoneType();

    Vector<DataMapper> collection = new Vector<DataMapper>();

    // add a null at position zero to indicate an empty mapper should be used
    collection.add(0, null);

    // Surface zones accept only SurfaceDataMapper, volume and shell zones only VolumeDataMapper,
    // and any other zone type gets just the null entry; a shell zone with one surface and one
    // volume mapper yields [null, volume mapper].
    for (DataMapper mapper : getCoSimulationManager().getObjectsOf(DataMapper.class))
    {

      if (type instanceof SurfaceCoSimulationZoneType && mapper instanceof SurfaceDataMapper)
      {
        collection.add(mapper);
      }

      else if ((type instanceof VolumeCoSimulationZoneType || type instanceof ShellCoSimulationZoneType) && mapper instanceof VolumeDataMapper)
      {
        collection.add(mapper);
      }

    }

    return collection;
  }
}
