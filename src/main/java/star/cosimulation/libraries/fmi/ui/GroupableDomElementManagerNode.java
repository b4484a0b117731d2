package star.cosimulation.libraries.fmi.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.GroupableObjectManagerNode;
import star.cosimulation.libraries.fmi.GroupableDomElementManager;

/**
 * Node Representation for a GroupableDomElementManager object.
 */
public class GroupableDomElementManagerNode extends GroupableObjectManagerNode {

  /**
   * Create a StarBean node for the given bean.
   *
   * @param gDomEleManager The StarBean being represented.
   * @throws java.beans.IntrospectionException if there is an error creating
   * the Node's property sheet.
   */
  public GroupableDomElementManagerNode(GroupableDomElementManager gDomEleManager) throws IntrospectionException {
    super(gDomEleManager);
    // Map the "Display" name to the PresentationName property value.
    setDisplayName(gDomEleManager.getPresentationName());
  }

  /**
   * Get the GroupableDomElementManager being represented.
   *
   * @return the bean of this node cast into the GroupableDomElementManager
   */
  public GroupableDomElementManager getGroupableDomNodeManager() {
    return (GroupableDomElementManager) getBean();
  }
}
