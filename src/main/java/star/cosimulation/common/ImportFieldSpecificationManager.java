/*
 * Field specification manager for fields imported from the partner simulation, inheriting every
 * action, add and remove command from FieldSpecificationManager.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Imported Fields", hint="Specification/addition of fields imported from partner simulation")
public class ImportFieldSpecificationManager extends FieldSpecificationManager
{
  public ImportFieldSpecificationManager(ClientServerObjectKey key)
  {
    super(key);

  }

}
