/*
 * Exposes an imported wall shear stress field as a read-only bean property that forwards to the
 * field function from ImportFieldSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a wall shear stress field specification imported
 * from a stared adapter core session.
 */
@StarBean(display = "Wall Shear Stress Field Import",
          hint = "An imported wall shear stress field")
public class WallShearStressImportSpecification extends ImportFieldSpecification {
  public WallShearStressImportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The class has no setter, so the property can only be read; its value comes straight from
   * getFieldFunction.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Vector Function",
                    hint = "Vector field function to be imported to the partner co-simulation")
  public FieldFunction getWallShearStressFieldFunction() {
    return getFieldFunction();
  }
}
