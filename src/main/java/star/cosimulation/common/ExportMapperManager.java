/*
 * Export-side MapperManager subtype that adds nothing beyond its type and display metadata.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Export Mappers", hint = "Manages all export mappers")
public class ExportMapperManager extends MapperManager {

  public ExportMapperManager(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

}
