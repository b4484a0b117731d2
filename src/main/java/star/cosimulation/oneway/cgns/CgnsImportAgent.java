package star.cosimulation.oneway.cgns;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The CgnsImportAgent reports on the imported files.
 */
@StarBean(display="Import Progression",
          visualId="BoundaryConditionNodeIcon",
          hint="Tracks the current state of file import")
public class CgnsImportAgent extends ClientServerObject
{
  /**
   * Constructs the CgnsImportAgent object.
   * @param key a ClientServerObjectKey
   */
  public CgnsImportAgent( ClientServerObjectKey key )
  {
    // Adds no fields or logic; construction only forwards the key to ClientServerObject.
    super(key);
  }

}
