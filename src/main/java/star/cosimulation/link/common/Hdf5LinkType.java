/*
 * A link type that exports network data to a file whose format name comes from a branding
 * placeholder; it adds no behavior to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.HDF5_APP_NAME} Network Link",
          hint = "Export network data to an ${Branding.HDF5_APP_NAME} file")
public class Hdf5LinkType extends CoSimulationType
{
  
  public Hdf5LinkType(ClientServerObjectKey key)
  {
    super(key);
  }
  
}
