/*
 * Shows an initialization value as a named tree node, keeps a typed reference so callers can get
 * the value back without casting, and turns off renaming.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.cosimulation.common.CoSimInitializationValue;

public class CoSimInitializationValueNode extends NamedObjectNode
{
  private CoSimInitializationValue _association;

  public CoSimInitializationValueNode(CoSimInitializationValue association)
      throws IntrospectionException
  {
    super(association);
    _association = association;
  }

  public CoSimInitializationValue getCoSimInitializationValue()
  {
    return _association;
  }

  /**
   * Returns false so this node cannot be renamed, although its NamedObjectNode parent deals with
   * named objects.
   */
  @Override
  public boolean canRename()
  {
    return false;
  }
}
