/*
 * Exposes the unit of a base unit element as one read-only property: getUnit passes the fixed key
 * "unit" to the inherited getString and returns that String as is, with no parsing or check in
 * this class.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Base Unit element for FMI V1.0.
 *
 */

@StarBean(
  display = "Base Unit",
  hint = "Base unit"
)
public class BaseUnitV1 extends CsoDomElementManager
{
  public BaseUnitV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Unit",
      hint = "Unit"
      )
  public String getUnit()
  {
    // Only this key literal decides which attribute is read; renaming the method alone does not
    // change it.
    return getString("unit");
  }
}
