/*
 * Exported-field subtype of FieldSpecificationManager with no behaviour of its own; only its type
 * and display metadata set it apart.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Exported Fields", hint = "Specification/addition of fields exported to partner simulation")
public class ExportFieldSpecificationManager extends FieldSpecificationManager {

  public ExportFieldSpecificationManager(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

}
