/*
 * Exposes a vector auxiliary export as an editable bean property backed by the field function in
 * AuxiliaryExportSpecification. The getter and setter only forward to the inherited accessors.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a vector type auxiliary field specification exported
 * to a stared adapter core session.
 */
@StarBean(display = "Vector Auxiliary Field Export",
          hint = "An exported vector auxiliary field")
public class VectorAuxiliaryExportSpecification extends AuxiliaryExportSpecification {
  public VectorAuxiliaryExportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The booleanValues list sets vectors, arrays and positions to true, three entries where the
   * scalar variants set only scalars.
   */
  @StarBeanProperty(display = "Vector Function",
                    hint = "Vector field function to be exported to the partner co-simulation",
                    booleanValues = {@StarBeanProperty.BooleanValue(key = "vectors", value = true),
                                     @StarBeanProperty.BooleanValue(key = "arrays", value = true),
                                     @StarBeanProperty.BooleanValue(key = "positions", value = true)})
  public FieldFunction getVectorFieldFunction() {
    return getFieldFunction();
  }

  /**
   * Writes through setFieldFunction, the same base storage the getter reads.
   */
  public void setVectorFieldFunction(FieldFunction ff) {
    setFieldFunction(ff);
  }
}
