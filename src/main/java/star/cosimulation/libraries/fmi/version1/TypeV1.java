package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Type element for FMI V1.0.
 * <br>
 * Type Definition element defines properties of type which are inherited from base types.
 *
 */

@StarBean(
  display = "Type",
  hint = "A Type in Type Definitions"
)
public class TypeV1 extends CsoDomElementManager
{
  /**
   * The base type comes from its child element, such as RealType; this class reads only the
   * description.
   */
  public TypeV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Description",
      hint = "Describes the type"
      )
  public String getDescription()
  {
    return getString("description");
  }

}
