/*
 * Exposes an exported velocity field as an editable bean property over the field function stored
 * in the FieldSpecification base. Reads and writes forward to the inherited accessors.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a velocity field specification exported
 * to a stared adapter core session.
 */
@StarBean(display = "Velocity Field Export",
          hint = "An exported velocity field")
public class VelocityExportSpecification extends FieldSpecification {
  public VelocityExportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Sets vectors, arrays and positions to true in booleanValues, the same three entries the other
   * vector export getters carry.
   */
  @StarBeanProperty(display = "Vector Function",
                    hint = "Vector field function to be exported to the partner co-simulation",
                    booleanValues = {@StarBeanProperty.BooleanValue(key = "vectors", value = true),
                                     @StarBeanProperty.BooleanValue(key = "arrays", value = true),
                                     @StarBeanProperty.BooleanValue(key = "positions", value = true)})
  public FieldFunction getVelocityFieldFunction() {
    return getFieldFunction();
  }

  /**
   * Hands ff straight to setFieldFunction, the write side of the pair that
   * getVelocityFieldFunction reads.
   */
  public void setVelocityFieldFunction(FieldFunction ff) {
    setFieldFunction(ff);
  }
}
