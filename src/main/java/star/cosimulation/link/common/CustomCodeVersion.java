/*
 * Holds a free-form version string for custom code, stored under the Version property.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Interface CustomCodeVersion for custom code version.
 */
@StarBean(display = "Custom Code Version", hint = "Custom code version.", visualId = "BoundaryConditionNodeIcon")
public class CustomCodeVersion extends ClientServerObject {

  public CustomCodeVersion(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Version", hint = "Version as string")
  public String getVersion() {
    // The getter and the setter share the Version key, so a rename must change both.
    return getString("Version");
  }

  public void setVersion(String value) {
    set("Version", value);
  }
}
