package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunctionTypeOption;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

/**
 * Vector valued specification.
 */
public class VectorValueSpecification extends ValueSpecification {

  /** Object tag for quantity. */
  private static final String QUANTITY_TAG = "Quantity";

  /**
   * Default constructor.
   *
   * @param   key
   *          Client Server Object key
   */
  public VectorValueSpecification(ClientServerObjectKey key) {
    super(key);
  }

  //---------------------------------------------------------------------------
  // The following methods are intended to be implemented by non-abstract
  // subclasses
  //---------------------------------------------------------------------------
  /**
   * Returns contained vector.
   *
   * @return contained vector
   */
  @Override
  public VectorPhysicalQuantity getQuantity() {
    // The quantity child is read by its object tag; the cast assumes the child stored under
    // "Quantity" is a vector quantity.
    return (VectorPhysicalQuantity) getClientServerObject(QUANTITY_TAG);
  }

  /**
   * Type of the node.
   *
   * @return type of the node
   */
  @Override
  public FieldFunctionTypeOption.Type getTypeAsEnum() {
    return FieldFunctionTypeOption.Type.VECTOR;
  }

  /**
   * Get the option for field treatment.
   *
   * @return The option for field treatment
   */
  @StarBeanProperty(display = "Field Treatment", hint = "Option that specifies how to apply the imported field on coupled part(s)")
  public EnumeratedOptionInput getSelectedFieldTreatmentOption() {
    // The field treatment choice lives on the field treatment option, so this property and its
    // setter only delegate to it.
    return getFieldTreatmentOption().getSelectedInput();
  }

  /**
   * Setter paired with the "Field Treatment" bean property; the value is stored on the option, not
   * on this object.
   */
  public void setSelectedFieldTreatmentOption(EnumeratedOptionInput newValue) {
    getFieldTreatmentOption().setSelectedInput(newValue);
  }

  
  /**
   * Returns editor for data input.
   * 
   * @return data input
   */
  @StarBeanProperty(display = "Value", hint = "Vector value")
  public VectorPhysicalQuantityInput getQuantityInput() {
    // The displayed "Value" is the contained quantity's input, and setQuantityInput writes back
    // through the same getQuantity() call.
    return getQuantity().getInput();
  }

  public void setQuantityInput(VectorPhysicalQuantityInput value) {
    getQuantity().setInput(value);
  }
}
