/*
 * Wraps a model element under CsoDomElementManager and reads its entry point, manual start and
 * type through the inherited getString, with one fixed key per getter. The values are returned as
 * text with no parsing, so manualStart is a string, not a boolean.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Model structure element for FMI V1.0.
 * <br>
 * This structure is used to model information about a model
 *
 */

@StarBean(
  display = "Model",
  hint = "This structure is used to model information about a model"
)
public class ModelV1 extends CsoDomElementManager
{
  public ModelV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Entry Point",
      hint = "Entry point"
      )
  public String getEntryPoint()
  {
    return getString("entryPoint");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Manual Start",
      hint = "Manual start"
      )
  public String getManualStart()
  {
    return getString("manualStart");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Type",
      hint = "Type"
      )
  public String getType()
  {
    // getType reads the "type" key of this element; it returns that attribute's text, not a Java
    // type.
    return getString("type");
  }
}
