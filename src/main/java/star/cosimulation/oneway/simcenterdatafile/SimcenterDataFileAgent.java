package star.cosimulation.oneway.simcenterdatafile;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * SimcenterDataFileAgent reports on the exported files.
 */
@StarBean(display="Export Progression",
          visualId="BoundaryConditionNodeIcon",
          hint="Tracks the current state of exported files")
public class SimcenterDataFileAgent extends ClientServerObject
{
  /**
   * Constructs the SimcenterDataFileAgent object.
   * @param key a ClientServerObjectKey
   */
  public SimcenterDataFileAgent( ClientServerObjectKey key )
  {
    // Same display name and hint as CgnsExportAgent; construction only forwards the key to
    // ClientServerObject.
    super(key);
  }

}
