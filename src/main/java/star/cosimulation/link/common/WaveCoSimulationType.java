/*
 * Registers a co-simulation type whose display label is filled in from a branding placeholder; the
 * class only forwards its key to the base.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.WAVE_APP_NAME} Co-Simulation", hint = "${Branding.WAVE_APP_NAME} co-simulation type")
public class WaveCoSimulationType extends CoSimulationType
{
  public WaveCoSimulationType(ClientServerObjectKey key) {
    super(key);
  }
}
