package star.cosimulation.oneway.common;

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
 * Contains the Delta Time Interval used in the Delta Time Configuration In the Data Transfer to/from file
 *
 */
@StarBean(display = "Delta-Time", hint = "Time interval between data transfer events.", visualId = "BoundaryConditionNodeIcon")
public class DeltaTimeInterval extends ClientServerObject
{

    /**
     * One key serves both as the child's lookup name and as the property name fired on change.
     */
    public static final String DELTA_TIME_INTERVAL = "DeltaTimeInterval";

    @StarField("Delta-time interval must be positive")
    private static final String INVALID_INTERVAL = Localizer.getField("INVALID_INTERVAL");

    /**
     * Constructor. Simply calls the super constructor.
     *
     * @param key defined by the server initialization.
     */
    public DeltaTimeInterval(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Return Scalar Physical Quantity - DeltaTimeInterval
     *
     * @return the delta time interval quantity
     */
    public ScalarPhysicalQuantity getDeltaTimeInterval()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject(DELTA_TIME_INTERVAL);
    }

    /**
     * return the input for the parameter (allows setting data types)
     *
     * @return the input of the delta time interval quantity
     */
    @StarBeanProperty(display = "Delta-Time", hint = "Time interval between data transfer events.")
    public ScalarPhysicalQuantityInput getDeltaTimeIntervalInput()
    {
        return this.getDeltaTimeInterval().getInput();
    }


    public void setDeltaTimeIntervalInput(ScalarPhysicalQuantityInput input)
    {
        // When isConstantValue yields null, the input is stored without the positivity check.
        Double value = input.isConstantValue();

        //For the constant value, ensure the interval is positive
        if (value != null && value <= 0) {
            // Zero is rejected as well. The stored input is left unchanged when this throws.
            throw new UserException(INVALID_INTERVAL);
        }

        // Stored before the change event, so listeners see the new input.
        this.getDeltaTimeInterval().setInput(input);
        this.firePropertyChange(DELTA_TIME_INTERVAL);
    }

    /**
     * Sets the Delta Time Interval value.
     *
     * @param dt the interval; a negative value is taken as positive
     */
    public void setDeltaTimeInterval(double dt)
    {
        // Unlike the input setter, this never throws: -2.5 is stored as 2.5, and 0 is kept as 0.
        // No property change is fired.
        if (dt < 0) {
            //If negative, we take the positive value
            dt = -dt;
        }
        this.getDeltaTimeInterval().setValue(dt);
    }


    /**
     * Only objects of the same type are equal.
     *
     * @param otherObject the object to compare with
     * @return true if the other object has the same class
     */
    @Override
    public boolean equals(Object otherObject)
    {
        if (this == otherObject) {
            return true;
        }
        // Equality ignores the stored interval. Any two objects of exactly this class are equal,
        // and subclasses are never equal.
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
    public String journalChild(ClientServerObject clientServerObject)
    {
        String j = this.asJournalSymbol() + ".";
        if (clientServerObject == this.getDeltaTimeInterval()) {
            j += "getDeltaTimeInterval()";
        } else {
            // Other children take the superclass text whole, dropping the prefix built above.
            j = super.journalChild(clientServerObject);
        }
        return j;
    }
}
