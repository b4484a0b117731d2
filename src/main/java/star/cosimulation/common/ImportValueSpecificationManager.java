/*
 * Value specification manager for values imported from the partner simulation, adding nothing
 * beyond the ValueSpecificationManager base.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Imported Values", hint="Values imported from partner simulation")
public class ImportValueSpecificationManager extends ValueSpecificationManager
{
  public ImportValueSpecificationManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
