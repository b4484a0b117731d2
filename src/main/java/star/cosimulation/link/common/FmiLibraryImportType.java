/*
 * A co-simulation type for importing an FMI library; beyond its display name and hint it adds
 * nothing to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "FMI Library Import",
          hint = "FMI library import co-simulation type")
public class FmiLibraryImportType extends CoSimulationType
{

  public FmiLibraryImportType(ClientServerObjectKey key)
  {
    super(key);
  }
}
