/*
 * Groupable variant of the element manager that adds the same read-only AllAttributes text
 * property, listed first through index 0. Grouping behaviour comes from
 * GroupableDomElementManager.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Groupable Model Description Element Manager",
hint = "A groupable manager for model description XML elements")
public class DefaultGroupableDomElementManager extends GroupableDomElementManager
{
  private static final String ALL_ATTRIBUTES_TAG = "AllAttributes";

  public DefaultGroupableDomElementManager(ClientServerObjectKey key)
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
