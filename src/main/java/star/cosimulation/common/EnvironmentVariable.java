/*
 * Holds one environment-variable value in the server property EnvironmentVariableValue. It has
 * String and File accessors that all use the same tag, so each setter overwrites whatever the
 * other one stored.
 */
package star.cosimulation.common;

import java.io.File;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class EnvironmentVariable extends ClientServerObject {

  /**
   * Protected so that subclasses can address the same property.
   */
  protected static final String ENVIRONMENT_VARIABLE_VALUE_TAG = "EnvironmentVariableValue";

  public EnvironmentVariable(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

  public String getVariableStringValue() {
    return this.getString(ENVIRONMENT_VARIABLE_VALUE_TAG);
  }
  
  public void setVariableValue(String variable) {
    set(ENVIRONMENT_VARIABLE_VALUE_TAG, variable);
  }
  
  public File getVariableFileValue() {
    return this.getFile(ENVIRONMENT_VARIABLE_VALUE_TAG);
  }
  
  public void setVariableValue(File variable) {
    set(ENVIRONMENT_VARIABLE_VALUE_TAG, variable);
  }
}
