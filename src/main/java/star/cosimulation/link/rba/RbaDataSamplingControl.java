package star.cosimulation.link.rba;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Stores the RBA data sampling settings: start sampling, sampling period and sampling frequency
 * used when exporting data to file.
 *
 */
@StarBean(display="Data Sampling", hint="Start sampling, sampling period, and sampling frequency to export to file.", visualId="BoundaryConditionNodeIcon")
public class RbaDataSamplingControl extends ClientServerObject
{
    /**
     * File keys
     */
    public static final String START_SAMPLING_TAG = "StartSampling";
    /**
     * The getters below look up children by these exact strings, so changing a value stops them
     * finding the stored child.
     */
    public static final String SAMPLING_PERIOD_TAG = "SamplingPeriod";
    public static final String SAMPING_FREQUENCY_TAG = "SamplingFrequency";

    /**
     * Constructor.
     * @param i_key
     */
    public RbaDataSamplingControl(ClientServerObjectKey i_key)
    {
        super(i_key);
    }

    /**
     * start sampling PhysicalQuantity object
     */
    public ScalarPhysicalQuantity getStartSamplingObject()
    {
        return (ScalarPhysicalQuantity)getClientServerObject(START_SAMPLING_TAG);
    }

    /**
     * sampling period PhysicalQuantity object
     */
    public ScalarPhysicalQuantity getSamplingPeriodObject()
    {
        return (ScalarPhysicalQuantity)getClientServerObject(SAMPLING_PERIOD_TAG);
    }

    /**
     * sampling frequency PhysicalQuantity object
     */
    public ScalarPhysicalQuantity getSamplingFrequencyObject()
    {
        return (ScalarPhysicalQuantity)getClientServerObject(SAMPING_FREQUENCY_TAG);
    }

    /**
     * @return The start sampling input
     */
    @StarBeanProperty(display="Start Sampling", hint="Start data sampling for export to file.")
    public ScalarPhysicalQuantityInput getStartSampling()
    {
        return getStartSamplingObject().getInput();
    }

    /**
     * @param value
     */
    public void setStartSampling(ScalarPhysicalQuantityInput value)
    {
        // Zero is accepted, so sampling can start at time zero; a negative previewed value is
        // dropped without error and the previous input stays.
        if(getStartSamplingObject().previewValue(value) >= 0.0) getStartSamplingObject().setInput(value);
    }

    /**
     * @return The sampling period input
     */
    @StarBeanProperty(display="Sampling Period", hint="Sampling period for export to file.")
    public ScalarPhysicalQuantityInput getSamplingPeriod()
    {
        return getSamplingPeriodObject().getInput();
    }

    /**
     * @param value
     */
    public void setSamplingPeriod(ScalarPhysicalQuantityInput value)
    {
        // The period must be strictly positive; zero or a negative value is ignored and the old
        // input is kept.
        if(getSamplingPeriodObject().previewValue(value) > 0.0) getSamplingPeriodObject().setInput(value);
    }

    /**
     * @return The sampling frequency input
     */
    @StarBeanProperty(display="Sampling Frequency", hint="Sampling frequency for export to file.")
    public ScalarPhysicalQuantityInput getSamplingFrequency()
    {
        return getSamplingFrequencyObject().getInput();
    }

    /**
     * @param value
     */
    public void setSamplingFrequency(ScalarPhysicalQuantityInput value)
    {
        // Same rule as the period: only values above zero are applied, anything else is silently
        // dropped.
        if(getSamplingFrequencyObject().previewValue(value) > 0.0) getSamplingFrequencyObject().setInput(value);
    }

    /**
     * For the journal: gets the name for the child.
     * @param child
     * @return Name for child
     */
    @Override
    public String journalChild(ClientServerObject child)
    {
        // Children are matched by reference, so only the exact instances returned by the getters
        // get these journal names.
        String journal = asJournalSymbol() + ".";
        if(child == getStartSamplingObject())
        {
            journal += "getStartSamplingObject()";
        }
        else if(child == getSamplingPeriodObject())
        {
            journal += "getSamplingPeriodObject()";
        }
        else if(child == getSamplingFrequencyObject())
        {
            journal += "getSamplingFrequencyObject()";
        }
        else
        {
            // Replaces the prefix built above instead of appending to it, so unknown children get
            // the superclass name unchanged.
            journal = super.journalChild(child);
        }
        return journal;
    }
}
