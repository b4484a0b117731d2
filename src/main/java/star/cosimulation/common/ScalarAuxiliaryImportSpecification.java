/*
 * Exposes an imported scalar auxiliary field as a read-only bean property that forwards to the
 * field function inherited from AuxiliaryImportSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a scalar type auxiliary field specification
 * exported from a stared adapter core session.
 */
@StarBean(display = "Scalar Auxiliary Field Import",
          hint = "An imported scalar auxiliary field")
public class ScalarAuxiliaryImportSpecification extends AuxiliaryImportSpecification {
  public ScalarAuxiliaryImportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Unlike the export class, this property is read-only and has no setter, so the value shown is
   * whatever getFieldFunction returns.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Scalar Function",
                    hint = "Scalar field function to be exported to the partner co-simulation")
  public FieldFunction getScalarFieldFunction() {
    return getFieldFunction();
  }
}
