/*
 * Shows the connect method manager as a tree node, keeps a typed reference for getManager, and
 * marks the node to expand automatically.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.common.CoSimulationConnectMethodManager;

public class CoSimulationConnectMethodManagerNode extends ClientServerObjectNode
{
  private CoSimulationConnectMethodManager _manager;

  public CoSimulationConnectMethodManagerNode(CoSimulationConnectMethodManager manager)
    throws IntrospectionException
  {
    // The manager is passed as both arguments of the parent constructor.
    super(manager, manager);
    _manager = manager;
  }

  public CoSimulationConnectMethodManager getManager()
  {
    return _manager;
  }

  /**
   * Always returns true, so the node always reports itself as auto-expanding.
   */
  @Override
  public boolean autoExpand()
  {
    return true;
  }
}
