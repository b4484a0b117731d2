/*
 * Generic model description element that adds one read-only text property holding all of the
 * element's XML attributes, placed first by index 0. Child handling is inherited from
 * CsoDomElement.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Model Description Element",
hint = "A model description XML element",
visualId = "BoundaryConditionNodeIcon")
public class DefaultCsoDomElement extends CsoDomElement
{
  private static final String ALL_ATTRIBUTES_TAG = "AllAttributes";

  public DefaultCsoDomElement(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(readOnly = true,
      display = "Attributes",
      hint = "All attributes of this element in the xml",
      index = 0)
  public String getAllAttributes()
  {
    return getString(ALL_ATTRIBUTES_TAG);
  }
}
