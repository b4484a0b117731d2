package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Annotation element for FMI V1.0.
 * <br>
 * Annotations are not interpreted.
 * Values of Annotations may be use for tool vendor specific information
 *
 */

@StarBean(
  display = "Annotation",
  hint = "Annotation",
  visualId = "BoundaryConditionNodeIcon"
)
public class AnnotationV1 extends CsoDomElement
{
  /**
   * Only the key is passed on; this class keeps no fields, so every value is read again from the
   * base class on each call.
   */
  public AnnotationV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  /**
   * Returned as raw text; annotations are not interpreted, so callers must not expect any fixed
   * format.
   */
  @StarBeanProperty(
      readOnly = true,
      display = "Value",
      hint = "Value"
      )
  public String getValue()
  {
    return getString("value");
  }
}
