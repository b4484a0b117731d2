/*
 * Holds the time at which link data transfer ends, mirroring the start time class. The time
 * quantity comes from the base, negative constant inputs are rejected, and the journal hook names
 * the quantity through its stop-time getter. Its display index of 200 places it after the other
 * indexed options shown here.
 */
package star.cosimulation.link.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Stop Time", hint = "External Link data transfer stop time value", visualId = "BoundaryConditionNodeIcon")
public class TransferStopTime extends TimeValue implements IndexedOption
{
  @StarField("External Link transfer stop time must not be negative")
  private static final String INVALID_STOP_TIME = Localizer.getField("INVALID_STOP_TIME");

  @Override
  public Integer getDisplayIndex() {
    return 200;
  }

  public TransferStopTime(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getTransferStopTime() {
    return this.getTimeValue();
  }

  @StarBeanProperty(display = "Stop Time", hint = "External link data transfer stop time value")
  @StarBeanBounded(min=0.0)
  public ScalarPhysicalQuantityInput getTransferStopTimeInput() {
    return this.getTimeValueInput();
  }

  @StarBeanBounded(min=0.0)
  public void setTransferStopTimeInput(ScalarPhysicalQuantityInput v) {
    // Only a constant input can be sign-checked; for any other input this returns null, and the
    // input goes straight to the base setter, which fires the change event.
    Double value = v.isConstantValue();
    if (value != null) {
      if (value.doubleValue() < 0.0) {
        throw new UserException(INVALID_STOP_TIME);
      }
    }
    this.setTimeValueInput(v);
  }

  public void setTransferStopTime(double value) {
    if (value < 0.0) {
      // Negative numbers are mirrored instead of rejected, so -0.5 becomes 0.5.
      value = -value;
    }
    this.setTimeValue(value);
  }

  @Override
  public boolean equals(Object other) {
    // Equality rests on class alone, so two stop times with different values compare equal.
    if (this == other) {
      return true;
    } else if (other != null && other.getClass() == this.getClass()) {
      return true;
    }
    return false;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    // Only the time quantity gets a journal call specific to stop time; any other child is named
    // by the base.
    if (child == this.getTransferStopTime()) {
      j += "getTransferStopTime()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
