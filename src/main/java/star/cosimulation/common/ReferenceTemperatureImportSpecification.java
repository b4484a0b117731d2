/*
 * Exposes an imported reference temperature field as a read-only bean property. Its value comes
 * straight from the field function inherited from ImportFieldSpecification, and this class stores
 * nothing of its own.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a reference temperature field specification
 * imported from a stared adapter core session.
 */
@StarBean(display = "Reference Temperature Field Import",
          hint = "An imported reference temperature field")
public class ReferenceTemperatureImportSpecification extends ImportFieldSpecification {
  public ReferenceTemperatureImportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The property is read-only and the class has no setter, so the field function can't be changed
   * through it; the getter only forwards getFieldFunction.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Scalar Function",
                    hint = "Scalar field function to be imported from the partner co-simulation")
  public FieldFunction getReferenceTemperatureFieldFunction() {
    return getFieldFunction();
  }
}
