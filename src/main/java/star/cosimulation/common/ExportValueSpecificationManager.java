/*
 * ValueSpecificationManager subtype for exported values, adding only its type and display
 * metadata.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Exported Values", hint = "Values exported to partner simulation")
public class ExportValueSpecificationManager extends ValueSpecificationManager {

  public ExportValueSpecificationManager(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

}
