/*
 * Holds FieldMapper children under a CoSimulationZoneValueManager parent and reaches the owning
 * co-simulation zone through that parent. The child count is re-exposed as a bean property listed
 * first.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.CoSimulationZoneValueManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Mappers", hint="Manages all mappers")
public class MapperManager extends ClientServerObjectManager<FieldMapper>
{
  public MapperManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public CoSimulationZoneValueManager getCoSimulationZoneValueManager()
  {
    // Assumes the parent is a CoSimulationZoneValueManager; any other parent type fails the cast.
    return (CoSimulationZoneValueManager) getParent();
  }

  public CoSimulationZone getCoSimulationZone()
  {
    // MapperSpecificationEditor follows this chain to decide which data mappers suit the zone.
    return getCoSimulationZoneValueManager().getCoSimulationZone();
  }

  @Override
  @StarBeanProperty(display="Number of Mappers", hint="Number of mappers to map fields during exchange", index=0)
  public int getChildrenCount()
  {
    return super.getChildrenCount();
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    // Tells the ClientServerObjectManager base which child type this manager holds.
    return FieldMapper.class;
  }
}
