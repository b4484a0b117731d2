/*
 * Base for the models of a co-simulation link. It reaches its link by casting its parent to
 * LinkModelManager and asking that manager for the CoSimulation above it.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class LinkModel extends ClientServerObject
{

  public LinkModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public LinkModelManager getLinkModelManager()
  {
    return (LinkModelManager) this.getParent();
  }

  public CoSimulation getCoSimulation()
  {
    return this.getLinkModelManager().getCoSimulation();
  }

}
