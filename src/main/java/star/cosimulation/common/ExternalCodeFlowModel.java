/*
 * Model subclass with no state or behaviour; its class and display annotation alone identify this
 * model.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "External Code Flow Model", hint = "External solver is a flow solver")
public class ExternalCodeFlowModel extends Model {

  public ExternalCodeFlowModel(ClientServerObjectKey key) {
    super(key);
  }

}
