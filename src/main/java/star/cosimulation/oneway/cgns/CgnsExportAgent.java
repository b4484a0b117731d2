package star.cosimulation.oneway.cgns;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * CgnsExportAgent reports on the exported files.
 */
@StarBean(display="Export Progression",
          visualId="BoundaryConditionNodeIcon",
          hint="Tracks the current state of exported files")
public class CgnsExportAgent extends ClientServerObject
{
  /**
   * Constructs the CgnsExportAgent object.
   * @param key a ClientServerObjectKey
   */
  public CgnsExportAgent( ClientServerObjectKey key )
  {
    // Adds no fields or logic; construction only forwards the key to ClientServerObject.
    super(key);
  }

}
