/*
 * Scalar value specification whose value is an enumeration label, kept as a string in the server
 * property ValueDescription; EnumValueSpecificationEditor offers the allowed labels.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class EnumValueSpecification extends ScalarValueSpecificationBase {

  private static final String VALUE_DESCRIPTION_TAG = "ValueDescription";

  public EnumValueSpecification(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Value", hint = "Enumeration value", editor = EnumValueSpecificationEditor.class)
  public String getQuantityInput() {
    return getString(VALUE_DESCRIPTION_TAG);
  }

  public void setQuantityInput(String value) {
    set(VALUE_DESCRIPTION_TAG, value);
  }
}
