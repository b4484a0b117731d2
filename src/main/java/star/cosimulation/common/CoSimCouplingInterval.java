/*
 * Holds a coupling interval quantity under the "CouplingInterval" tag and guards how it is
 * changed. The input setter rejects constant inputs that are zero or negative, stores the input
 * and fires a change; the value setter stores the absolute value instead. Equality is by class
 * only, and the journal names the interval child through its getter.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Transfer Interval", hint = "Transfer interval between data transfer events.", visualId = "BoundaryConditionNodeIcon")
public class CoSimCouplingInterval extends ClientServerObject {

    /**
     * Shared tag for the child quantity and for the property change fired by the input setter.
     */
    public static final String COUPLING_INTERVAL = "CouplingInterval";

    /**
     * Localized message used when a constant interval is not positive.
     */
    @StarField("Co-simulation coupling time interval must be positive")
    private static final String INVALID_INTERVAL = Localizer.getField("INVALID_INTERVAL");

    /**
     * constructor
     *
     * @param key
     */
    public CoSimCouplingInterval(final ClientServerObjectKey key) {
        super(key);
    }

    public ScalarPhysicalQuantity getCouplingInterval() {
        return (ScalarPhysicalQuantity) getClientServerObject(COUPLING_INTERVAL);
    }

    @StarBeanProperty(display = "Transfer Interval", hint = "Transfer interval between data transfer events.")
    public ScalarPhysicalQuantityInput getCouplingIntervalInput() {
        return getCouplingInterval().getInput();
    }

    public void setCouplingIntervalInput(final ScalarPhysicalQuantityInput v) {
        // A null result skips the check, so only inputs that reduce to a constant are validated
        // here.
        final Double value = v.isConstantValue();
        // Zero counts as invalid: 0.0 or -2.0 throws UserException, while 0.5 passes through.
        if (value != null && value <= 0) {
            throw new UserException(INVALID_INTERVAL);
        }
        // The input is stored only after validation, so a rejected input leaves the old interval
        // in place.
        getCouplingInterval().setInput(v);
        this.firePropertyChange(COUPLING_INTERVAL);
    }

    public void setCouplingInterval(double value) {
        // Negative numbers are flipped instead of rejected: -0.25 is stored as 0.25, and zero
        // passes through as 0.
        if (value < 0) {
            value = -value;
        }
        getCouplingInterval().setValue(value);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Verify the class type.
        else if ((other == null) || (other.getClass() != getClass())) {
            return false;
        }
        // Two instances of the same class compare equal whatever interval values they hold.
        return true;
    }

    @Override
    public String journalChild(final ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";
        // Identity match on the child quantity yields "<symbol>.getCouplingInterval()"; any other
        // child uses the inherited path.
        if (child == this.getCouplingInterval()) {
            j += "getCouplingInterval()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
