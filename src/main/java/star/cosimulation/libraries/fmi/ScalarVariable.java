/*
 * Presents four attributes of a scalar variable element as read-only string properties:
 * valueReference, causality, variability and description. Each getter passes a key constant to the
 * inherited getString and returns the text unconverted. Index values 0 to 3 set their order.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a scalar variable defined in model description.
 *
 */
@StarBean(display = "Scalar Variable",
          hint = "Scalar variable defined in the model description")
public class ScalarVariable extends CsoDomElementManager {
  private static final String VALUE_REF_TAG = "valueReference";
  private static final String CAUSALITY_TAG = "causality";
  private static final String VARIABILITY_TAG = "variability";
  private static final String DESCRIPTION_TAG = "description";

  public ScalarVariable(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The value reference comes back as a string, so a caller that needs it as a number must parse
   * it.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Value Reference",
                    hint = "Identifier for variable value in FMI function calls",
                    index = 0)
  public String getValueReference() {
    return getString(VALUE_REF_TAG);
  }

  /**
   * Causality and variability come back as raw attribute text; nothing here checks them against a
   * fixed set of values.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Causality",
                    hint = "Defines the causality of the variable",
                    index = 1)
  public String getCausality() {
    return getString(CAUSALITY_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = "Variability",
                    hint = "Time dependency of the variable",
                    index = 2)
  public String getVariability() {
    return getString(VARIABILITY_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = "Description",
                    hint = "Describes the meaning of the variable",
                    index = 3)
  public String getDescription() {
    return getString(DESCRIPTION_TAG);
  }
}
