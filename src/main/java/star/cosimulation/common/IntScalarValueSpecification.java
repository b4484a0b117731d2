/*
 * Scalar value specification exposing its stored quantity as an integer bean property.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class IntScalarValueSpecification extends ScalarValueSpecificationBase
{
  public IntScalarValueSpecification(ClientServerObjectKey key)
  {
    super(key);
  }


  @StarBeanProperty(display="Value",hint="Integer value")
  public Integer getQuantityInput()
  {
    // The stored quantity is narrowed with an int cast before being boxed.
    return (int)this.getQuantity().getValue();
  }

  public void setQuantityInput(Integer value)
  {
    // A null Integer makes intValue throw NullPointerException before the quantity is touched.
    this.getQuantity().setValue(value.intValue());
  }
}
