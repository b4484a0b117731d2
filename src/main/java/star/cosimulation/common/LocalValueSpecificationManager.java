/*
 * Value specification manager for values watched in the current simulation, adding nothing beyond
 * the ValueSpecificationManager base.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Local Values", hint="Values watched in current simulation")
public class LocalValueSpecificationManager extends ValueSpecificationManager
{
  public LocalValueSpecificationManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
