/*
 * Model subclass with no state or behaviour; its class and display annotation alone identify this
 * model.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "External Application", hint = "External Application Model.")
public class ExternalApplicationModel extends Model {

  public ExternalApplicationModel(ClientServerObjectKey key) {
    super(key);
  }

}
