/*
 * Exposes an imported temperature field as a read-only bean property over the field function
 * inherited from ImportFieldSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a temperature field specification imported
 * from a stared adapter core session.
 */
@StarBean(display = "Temperature Field Import",
          hint = "An imported temperature field")
public class TemperatureImportSpecification extends ImportFieldSpecification {
  public TemperatureImportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The class has no setter, so the property is view-only; the getter forwards getFieldFunction
   * without change.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Scalar Function",
                    hint = "Scalar field function to be imported from the partner co-simulation")
  public FieldFunction getTemperatureFieldFunction() {
    return getFieldFunction();
  }
}
