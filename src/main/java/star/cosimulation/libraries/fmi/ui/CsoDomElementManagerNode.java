package star.cosimulation.libraries.fmi.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.cosimulation.libraries.fmi.CsoDomElementManager;

public class CsoDomElementManagerNode extends ClientServerObjectManagerNode {

  /**
   * Create a StarBean node for the given bean.
   *
   * @param csoDomEleManager The StarBean being represented.
   * @throws java.beans.IntrospectionException if there is an error creating
   * the Node's property sheet.
   */
  public CsoDomElementManagerNode(CsoDomElementManager csoDomEleManager) throws IntrospectionException {
    super(csoDomEleManager);
    // Map the "Display" name to the PresentationName property value.
    setDisplayName(csoDomEleManager.getPresentationName());
  }

  /**
   * Get the CsoDomElementManager being represented.
   *
   * @return the bean of this node cast into the CsoDomElementManager
   */
  public CsoDomElementManager getCsoDomElementManager() {
    return (CsoDomElementManager) getBean();
  }
}
