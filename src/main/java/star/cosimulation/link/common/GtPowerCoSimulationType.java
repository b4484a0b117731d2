/*
 * A co-simulation type whose display name is filled in from a branding placeholder; it adds no
 * behavior to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.GTSUITE_APP_NAME} Co-Simulation",
          hint = "${Branding.GTSUITE_APP_NAME} co-simulation type")
public class GtPowerCoSimulationType extends CoSimulationType
{

  public GtPowerCoSimulationType(ClientServerObjectKey key)
  {
    super(key);
  }
}
