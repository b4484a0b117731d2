package star.cosimulation.link.cgns;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * UI bean for setting up a CGNS link node object
 */
@StarBean(
    display = "Connection to File",
    hint = "Tracks link file state",
    visualId = "BoundaryConditionNodeIcon"
    )
public class CgnsExportPartner extends CoSimulationPartner
{
  /**
   * Constructs a CgnsExportPartner object
   *
   * @param key a Star Object key unique within the associated simulation
   *            or problem.
   */
  public CgnsExportPartner(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the read-only state of the connection
   * @return state of the connection
   */
  @Override
  @StarBeanProperty(
    display = "State",
    index=0,
    hint = "Link file state",
    readOnly = true
  )
  public String getConnectionState()
  {
    // Index 0 places the connection state first, above the filename. The value is read from the
    // "ConnectionState" entry of this object.
    return getString("ConnectionState");
  }

  /**
   * Get the read-only name of the connected file
   * @return name of the connected file
   */
  @StarBeanProperty(
      display = "Filename",
      hint = "Last export filename",
      index = 1,
      readOnly=true
    )
  public String getFilename()
  {
    // Read-only name of the last exported file, taken from the "Filename" entry; the UI cannot
    // edit it.
    return getString("Filename");
  }
}
