/*
 * A co-simulation type for a generic application link; beyond its display name and hint it adds
 * nothing to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Generic Application",
          hint = "Generic application link type")
public class GenericApplicationType extends CoSimulationType
{

  public GenericApplicationType(ClientServerObjectKey key)
  {
    super(key);
  }
}
