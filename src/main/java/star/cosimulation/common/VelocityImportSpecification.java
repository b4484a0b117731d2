/*
 * Exposes an imported velocity field as a read-only bean property backed by the field function
 * inherited from ImportFieldSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a velocity field specification imported
 * from a stared adapter core session.
 */
@StarBean(display = "Velocity Field Import",
          hint = "An imported velocity field")
public class VelocityImportSpecification extends ImportFieldSpecification {
  public VelocityImportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The class has only this getter, which forwards getFieldFunction, so the value can't be set
   * through this class.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Vector Function",
                    hint = "Vector field function to be imported from the partner co-simulation")
  public FieldFunction getVelocityFieldFunction() {
    return getFieldFunction();
  }
}
