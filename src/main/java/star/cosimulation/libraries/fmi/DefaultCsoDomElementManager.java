/*
 * Model description element manager that exposes the element's XML attributes as one read-only
 * string read under the AllAttributes key. Unlike the element classes, it sets no property index.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Model Description Element Manager",
    hint =
        "A manager for model description XML elements")
public class DefaultCsoDomElementManager extends CsoDomElementManager
{
  private static final String ALL_ATTRIBUTES_TAG = "AllAttributes";

  public DefaultCsoDomElementManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(readOnly = true,
      display = "Attributes",
      hint = "All attributes of this element in the xml")
  public String getAllAttributes()
  {
    return getString(ALL_ATTRIBUTES_TAG);
  }
}
