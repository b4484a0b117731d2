/*
 * Mapper manager for import mappers; all behaviour, including child counting and zone lookup,
 * comes from MapperManager.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Import Mappers", hint="Manages all import mappers")
public class ImportMapperManager extends MapperManager
{
  public ImportMapperManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
