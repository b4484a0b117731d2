/*
 * Wraps a scalar physical quantity giving the time between interval-triggered events. The input
 * setter rejects a constant value of zero or less. The plain double setter makes a negative value
 * positive. The two paths therefore enforce different rules, and journalChild names the quantity
 * by its accessor.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Delta time interval between events relying on interval trigger
 */
@StarBean(display = "Delta Time", hint = "Time interval between events relying on interval trigger",
  visualId = "BoundaryConditionNodeIcon")
public class DeltaTimeInterval extends ClientServerObject {

  public static final String DELTA_TIME_INTERVAL = "DeltaTimeInterval";
  /**
   * Message text for a rejected interval, resolved through the field name INVALID_INTERVAL.
   */
  @StarField("Delta time interval must be positive")
  private static final String INVALID_INTERVAL = Localizer.getField("INVALID_INTERVAL");

  public DeltaTimeInterval(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getDeltaTimeInterval() {
    return (ScalarPhysicalQuantity) getClientServerObject(DELTA_TIME_INTERVAL);
  }

  @StarBeanProperty(display = "Delta Time", hint = "Time interval between events relying on interval trigger")
  public ScalarPhysicalQuantityInput getDeltaTimeIntervalInput() {
    return getDeltaTimeInterval().getInput();
  }

  public void setDeltaTimeIntervalInput(ScalarPhysicalQuantityInput value) {
    // A null from isConstantValue skips the check; a constant of 0.0 or -1.0 raises a
    // UserException before anything is stored.
    Double intervalValue = value.isConstantValue();
    if (intervalValue != null && intervalValue <= 0.0) {
      throw new UserException(INVALID_INTERVAL);
    }
    getDeltaTimeInterval().setInput(value);
    // The change event fires only after the quantity has accepted the input.
    firePropertyChange(DELTA_TIME_INTERVAL);
  }

  public void setDeltaTimeInterval(double value) {
    // Negative values are mirrored, so -0.5 is stored as 0.5; zero passes through unchanged,
    // unlike in the input setter.
    if (value < 0.0) {
      value = -value;
    }
    getDeltaTimeInterval().setValue(value);
  }

  @Override
  public boolean equals(Object other) {
    // Any two objects of exactly this class compare equal, whatever interval they store.
    if (this == other) {
      return true;
    }

    if (other != null && other.getClass() == this.getClass()) {
      return true;
    }

    return false;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = (this.asJournalSymbol() + ".");

    // An identity match on the stored quantity gives its accessor name; other children use the
    // superclass journal text.
    if (child == getDeltaTimeInterval()) {
      j += "getDeltaTimeInterval()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }
}
