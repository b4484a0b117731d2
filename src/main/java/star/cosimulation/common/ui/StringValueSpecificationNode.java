package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.cosimulation.common.StringValueSpecification;

/**
 * The Class StringValueSpecificationNode.
 */
public class StringValueSpecificationNode extends FunctionSpecificationNode
{
  
  /** The value specification. */
  private StringValueSpecification valueSpecification;
  
  /** The quantity tag. */
  private static final String QUANTITY_TAG = "Quantity";
  
  /** The is function writable tag. */
  private static final String IS_FUNCTION_WRITABLE_TAG = "IsFunctionWritable";

  /**
   * Instantiates a new string value specification node.
   * 
   * @param aValueSpecification
   *            the a value specification
   * @throws IntrospectionException
   *             the introspection exception
   */
  public StringValueSpecificationNode(StringValueSpecification aValueSpecification)
		  throws IntrospectionException
  {
    super(aValueSpecification);
    // Must be set before setWriteAllowed, which reads it.
    this.valueSpecification = aValueSpecification;
    // Evaluated once here and never updated afterwards, so a later change to the flag is not
    // reflected in the property.
    setWriteAllowed();
  }

  /**
   * Gets the value specification.
   * 
   * @return the ValueSpecification
   */
  public StringValueSpecification getValueSpecification()
  {
    return this.valueSpecification;
  }

  /**
   * Gets the checks if is value function writable.
   * 
   * @return the checks if is value function writable
   */
  private boolean getIsValueFunctionWritable()
  {
    return this.valueSpecification.getBoolean(IS_FUNCTION_WRITABLE_TAG);
  }

  /**
   * Sets the write allowed.
   */
  private void setWriteAllowed()
  {
    // Quantity is editable only while the specification reports IsFunctionWritable as true.
    setPropertyWriteAllowed(QUANTITY_TAG, getIsValueFunctionWritable());
  }
}
