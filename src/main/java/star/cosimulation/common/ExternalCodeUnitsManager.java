/*
 * Container for the external code's unit objects. getManagedType reports the base
 * ClientServerObject, so the manager is typed to hold any client-server object, not only
 * ExternalCodeUnit.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "External Code Units Manager", hint = "Manages units used in the External Code input deck", visualId = "BoundaryConditionNodeIcon")
public class ExternalCodeUnitsManager extends ClientServerObjectManager<ClientServerObject>{

  public ExternalCodeUnitsManager(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

}
