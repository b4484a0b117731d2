package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing File element for FMI V1.0.
 * <br>
 * Contains constraints of File Variable Definition
 *
 */

@StarBean(
  display = "File",
  hint = "File",
  visualId = "BoundaryConditionNodeIcon"
)
public class FileV1 extends CsoDomElement
{
  public FileV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  /**
   * The file reference is returned as stored; it is not resolved against the FMU location, and its
   * existence is not checked.
   */
  @StarBeanProperty(
      readOnly = true,
      display = "File",
      hint = "File"
      )
  public String getFile()
  {
    return getString("file");
  }
}
