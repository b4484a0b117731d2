/*
 * Exposes an exported temperature field as an editable bean property. It reads and writes the
 * field function held by the FieldSpecification base, not an auxiliary or import base.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a temperature field specification exported
 * to a stared adapter core session.
 */
@StarBean(display = "Temperature Field Export",
          hint = "An exported temperature field")
public class TemperatureExportSpecification extends FieldSpecification {
  public TemperatureExportSpecification(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The booleanValues entry sets scalars to true in the property metadata, matching the scalar
   * auxiliary export.
   */
  @StarBeanProperty(display = "Scalar Function",
                    hint = "Scalar field function to be exported to the partner co-simulation",
                    booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true)})
  public FieldFunction getTemperatureFieldFunction() {
    return getFieldFunction();
  }

  /**
   * Writes through the same inherited field function storage that the getter reads.
   */
  public void setTemperatureFieldFunction(FieldFunction ff) {
    setFieldFunction(ff);
  }
}
