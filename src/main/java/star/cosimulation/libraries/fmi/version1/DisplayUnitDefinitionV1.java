/*
 * Gives read-only access to a display unit definition's name, gain and offset by forwarding one
 * fixed key per getter to the inherited getString. The numbers come back as text, and this class
 * performs no conversion between units.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Display Unit Definition element for FMI V1.0.
 * <br>
 * Pre-defined legal display units
 *
 */

@StarBean(
  display = "Display Unit Definition",
  hint = "Display unit definition",
  visualId = "BoundaryConditionNodeIcon"
)
public class DisplayUnitDefinitionV1 extends CsoDomElement
{
  public DisplayUnitDefinitionV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Display Unit",
      hint = "Display unit"
      )
  public String getDisplayUnit()
  {
    return getString("displayUnit");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Gain",
      hint = "Gain"
      )
  public String getGain()
  {
    // Gain and offset are returned as separate strings; any code that applies them to a value must
    // parse both itself.
    return getString("gain");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Offset",
      hint = "Offset"
      )
  public String getOffset()
  {
    return getString("offset");
  }


}
