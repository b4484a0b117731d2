/*
 * Shows a table value object as a tree node that is marked for automatic expansion and never
 * reports itself as empty.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.common.CoSimulationTableValue;

public class CoSimulationTableValueNode extends ClientServerObjectNode
{
  CoSimulationTableValue _method = null;

  public CoSimulationTableValueNode(CoSimulationTableValue method) throws IntrospectionException
  {
    super(method, method);
    _method = method;
  }

  @Override
  public boolean autoExpand()
  {
    return true;
  }

  /**
   * Returns false whatever the wrapped value holds, so the node is never treated as having no
   * contents.
   */
  @Override
  public boolean isEmpty()
  {
    return false;
  }
}
