/*
 * Container for the imported user libraries, shown as a visible child of the simulation with a
 * fixed order value of 31 among its siblings.
 */
package star.cosimulation.libraries.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.SimulationChild;
import star.locale.annotation.StarBean;

@StarBean(display = "User Libraries",
    hint = "Third party libraries imported in ${Branding.STAR_CCM_PRODUCT_NAME}")
public class UserLibraryManager extends ClientServerObjectManager<InteropUserLibrary>
    implements SimulationChild
{
  public UserLibraryManager(ClientServerObjectKey key)
  {
      super(key);
  }

  /**
   * Reports InteropUserLibrary as the held type, matching the generic parameter of the manager.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Class<? extends ClientServerObject> getManagedType()
  {
    return InteropUserLibrary.class;
  }

  @Override
  public boolean childVisible()
  {
    return true;
  }

  @Override
  public int childOrder()
  {
    return 31;
  }
}
