/*
 * Model subclass with no state or behaviour; its class and display annotation alone identify this
 * model.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "External Code Solid Model", hint = "External solver is solving on a solid region")
public class ExternalCodeSolidModel extends Model {

  public ExternalCodeSolidModel(ClientServerObjectKey key) {
    super(key);
  }

}
