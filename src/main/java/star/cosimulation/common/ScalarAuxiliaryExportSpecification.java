/*
 * Exposes a scalar auxiliary export as one editable bean property, backed by the field function
 * held in the AuxiliaryExportSpecification base class. The getter and setter are thin forwards to
 * the inherited accessors.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a scalar type auxiliary field specification exported
 * to a stared adapter core session.
 */
@StarBean(display = "Scalar Auxiliary Field Export",
          hint = "An exported scalar auxiliary field")
public class ScalarAuxiliaryExportSpecification extends AuxiliaryExportSpecification {
  public ScalarAuxiliaryExportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The booleanValues list sets scalars to true in the property metadata, which the import
   * counterpart's getter does not.
   */
  @StarBeanProperty(display = "Scalar Function",
                    hint = "Scalar field function to be exported to the partner co-simulation",
                    booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true)})
  public FieldFunction getScalarFieldFunction() {
    return getFieldFunction();
  }

  /**
   * Passes ff unchanged to the inherited setFieldFunction, the write side of what
   * getScalarFieldFunction reads.
   */
  public void setScalarFieldFunction(FieldFunction ff) {
    setFieldFunction(ff);
  }
}
