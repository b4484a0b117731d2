/*
 * Exposes an imported vector auxiliary field as a read-only bean property that forwards to the
 * field function held by AuxiliaryImportSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a vector type auxiliary field specification
 * exported from a stared adapter core session.
 */
@StarBean(display = "Vector Auxiliary Field Import",
          hint = "An Imported Vector Auxiliary Field")
public class VectorAuxiliaryImportSpecification extends AuxiliaryImportSpecification {
  public VectorAuxiliaryImportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Unlike the vector export getter, this one carries no booleanValues and has no matching setter.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Vector Function",
                    hint = "Vector field function to be exported to the partner co-simulation")
  public FieldFunction getVectorFieldFunction() {
    return getFieldFunction();
  }
}
