/*
 * Wraps a time quantity held as a child object under a fixed key, and gives access to it as a
 * whole, as an input, or as a plain number. The start and stop time subclasses build their
 * validation on these methods.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;

public class TimeValue extends ClientServerObject
{
  public static final String TIME_VALUE = "TimeValue";
  public TimeValue(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getTimeValue() {
    // The cast assumes the child stored under this key is a scalar quantity.
    return (ScalarPhysicalQuantity) this.getClientServerObject(TIME_VALUE);
  }

  public ScalarPhysicalQuantityInput getTimeValueInput() {
    return this.getTimeValue().getInput();
  }

  public void setTimeValueInput(ScalarPhysicalQuantityInput v) {
    this.getTimeValue().setInput(v);
    // Only the input setter announces a change; setTimeValue updates the value without firing an
    // event.
    this.firePropertyChange("TimeValue");
  }

  public void setTimeValue(double value) {
    this.getTimeValue().setValue(value);
  }
}
