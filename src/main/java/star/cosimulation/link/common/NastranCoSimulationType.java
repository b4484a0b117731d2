/*
 * A co-simulation type whose partner product name comes from a branding placeholder; it adds no
 * behavior to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.NASTRAN_PRODUCT_NAME} Co-Simulation",
          hint = "Co-simulation with ${Branding.NASTRAN_PRODUCT_NAME}.")
public class NastranCoSimulationType extends CoSimulationType
{

  public NastranCoSimulationType(ClientServerObjectKey key)
  {
    super(key);
  }
}
