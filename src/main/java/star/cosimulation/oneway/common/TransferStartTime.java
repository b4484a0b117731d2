package star.cosimulation.oneway.common;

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
public class TransferStartTime extends ClientServerObject
{
    /**
     * One key serves both as the child's lookup name and as the property name fired on change.
     */
    public static final String TRANSFER_START_TIME = "TransferStartTime";

    @StarField("External Link transfer time interval must be positive")
    private static final String INVALID_START_TIME = Localizer.getField("INVALID_START_TIME");


    public TransferStartTime(ClientServerObjectKey clientServerObjectKey) {
        super(clientServerObjectKey);
    }

    public ScalarPhysicalQuantity getTransferStartTime() {
        return (ScalarPhysicalQuantity) this.getClientServerObject(TRANSFER_START_TIME);
    }

    @StarBeanProperty(display = "Start Time", hint = "External Link data transfer start time value")
    @StarBeanBounded(min = 0)
    public ScalarPhysicalQuantityInput getTransferStartTimeInput() {
        return this.getTransferStartTime().getInput();
    }

    /**
     * The check below is stricter than min = 0: a constant start time of exactly 0 is also
     * rejected.
     */
    @StarBeanBounded(min = 0)
    public void setTransferStartTimeInput(ScalarPhysicalQuantityInput input) {

        // When isConstantValue yields null, the input is stored without the check.
        Double value = input.isConstantValue();

        //For the constant value, ensure the start time is not zero or negative
        if (value != null && value <= 0) {
            throw new UserException(INVALID_START_TIME);
        }

        // Stored before the change event, so listeners see the new start time.
        this.getTransferStartTime().setInput(input);
        this.firePropertyChange(TRANSFER_START_TIME);
    }

    // Sets the start time value directly; a negative value is taken as positive
    public void setTransferStartTime(double timeInterval) {
        // This never throws: -3.0 is stored as 3.0, and 0 is kept even though the input setter
        // rejects it. No property change is fired.
        if (timeInterval < 0) {
            //If negative, we take the positive value
            timeInterval = -timeInterval;
        }
        this.getTransferStartTime().setValue(timeInterval);
    }


    /**
     * Only objects of the same type are equal.
     *
     * @param otherObject the object to compare with
     * @return true if the other object has the same class
     */
    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        // Equality ignores the start time value. Any two objects of exactly this class are equal.
        if (otherObject == null || otherObject.getClass() != this.getClass()) {
            return false;
        }
        return true;
    }

    /**
     * Overide the journal method to journal the child objects.
     *
     * @param clientServerObject the child to journal
     * @return the journal expression for the child
     */
    @Override
    public String journalChild(ClientServerObject clientServerObject) {
        String j = this.asJournalSymbol() + ".";
        if (clientServerObject == this.getTransferStartTime()) {
            j += "getTransferStartTime()";
        } else {
            // Other children take the superclass text whole, dropping the prefix built above.
            j = super.journalChild(clientServerObject);
        }
        return j;
    }

}
