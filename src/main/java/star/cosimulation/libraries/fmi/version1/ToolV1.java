/*
 * Wraps a tool element under CsoDomElementManager and adds no properties of its own; its only
 * member is a constructor that passes the key to the superclass.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;

/**
 * Class representing Tool element for FMI V1.0.
 *
 */

@StarBean(
  display = "Tool",
  hint = "Tool"
)
public class ToolV1 extends CsoDomElementManager
{
  public ToolV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

}
