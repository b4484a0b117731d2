/*
 * Holds the time at which link data transfer begins, reusing the time quantity from its base and
 * rejecting negative constant inputs. The accessors named after start time delegate to the base's
 * generic time value methods. The journal hook names the child quantity by its start-time getter
 * when actions are recorded.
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

@StarBean(display = "Start Time", hint = "External Link data transfer start time value", visualId = "BoundaryConditionNodeIcon")
public class TransferStartTime extends TimeValue implements IndexedOption
{
  /**
   * Message raised when a negative constant input is set.
   */
  @StarField("External Link transfer time interval must not be negative")
  private static final String INVALID_START_TIME = Localizer.getField("INVALID_START_TIME");

  @Override
  public Integer getDisplayIndex() {
    return 10;
  }

  public TransferStartTime(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getTransferStartTime() {
    return this.getTimeValue();
  }

  @StarBeanProperty(display = "Start Time", hint = "External Link data transfer start time value")
  @StarBeanBounded(min=0.0)
  public ScalarPhysicalQuantityInput getTransferStartTimeInput() {
    return this.getTimeValueInput();
  }

  @StarBeanBounded(min=0.0)
  public void setTransferStartTimeInput(ScalarPhysicalQuantityInput v) {
    // A null result means the input is not a single constant, so no sign check runs and the input
    // is applied as given. For a constant of -1.0 the exception stops the update before anything
    // changes.
    Double value = v.isConstantValue();
    if (value != null) {
      if (value.doubleValue() < 0.0) {
        throw new UserException(INVALID_START_TIME);
      }
    }
    this.setTimeValueInput(v);
  }

  public void setTransferStartTime(double value) {
    if (value < 0.0) {
      // The plain-number setter does not reject negatives but flips their sign, so -3.0 is stored
      // as 3.0.
      value = -value;
    }
    this.setTimeValue(value);
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances of exactly this class compare equal, whatever their times; an instance of
    // a subclass never equals one of this class.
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
    // Identity comparison with the current child quantity; any other child falls back to the
    // base's journal naming.
    if (child == this.getTransferStartTime()) {
      j += "getTransferStartTime()";
    } else {
      // In this branch the prefix built above is discarded and replaced by the base result.
      j = super.journalChild(child);
    }
    return j;
  }
}
