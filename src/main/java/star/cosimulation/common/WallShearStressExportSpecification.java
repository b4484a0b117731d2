/*
 * Exposes an exported wall shear stress field as an editable bean property over the field function
 * held by FieldSpecification. The getter and setter simply forward to the inherited accessors.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a wall shear stress field specification exported
 * to a stared adapter core session.
 */
@StarBean(display = "Wall Shear Stress Field Export",
          hint = "An exported wall shear stress field")
public class WallShearStressExportSpecification extends FieldSpecification {
  public WallShearStressExportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Sets vectors, arrays and positions to true in booleanValues, matching the velocity and vector
   * auxiliary exports.
   */
  @StarBeanProperty(display = "Vector Function",
                    hint = "Vector field function to be exported to the partner co-simulation",
                    booleanValues = {@StarBeanProperty.BooleanValue(key = "vectors", value = true),
                                     @StarBeanProperty.BooleanValue(key = "arrays", value = true),
                                     @StarBeanProperty.BooleanValue(key = "positions", value = true)})
  public FieldFunction getWallShearStressFieldFunction() {
    return getFieldFunction();
  }

  /**
   * Forwards ff unchanged to the inherited setFieldFunction, the write side of what the getter
   * reads.
   */
  public void setWallShearStressFieldFunction(FieldFunction ff) {
    setFieldFunction(ff);
  }
}
