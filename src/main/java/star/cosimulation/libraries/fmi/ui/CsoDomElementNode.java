package star.cosimulation.libraries.fmi.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.cosimulation.libraries.fmi.CsoDomElement;

/**
 * Node representation in the GUI for a CsoDomElement.
 */
public class CsoDomElementNode extends NamedObjectNode {
  /** DOM-like element in fmi description*/
  private CsoDomElement _csoDomElement;

  /**
   * Constructor.
   *
   * @param csoDomNele the CsoDomElement being represented.
   * @throws IntrospectionException if the node cannot be created for the element.
   */
  public CsoDomElementNode(CsoDomElement csoDomNele) throws IntrospectionException {
    super(csoDomNele, csoDomNele);
    _csoDomElement = csoDomNele;
  }

  /**
   * Get the bean being represented.
   *
   * @return the represented CsoDomElement
   */
  protected CsoDomElement getCsoDomElement() {
    return _csoDomElement;
  }
}
