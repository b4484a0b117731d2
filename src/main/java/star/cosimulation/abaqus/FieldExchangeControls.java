/*
 * Holds the implicit-coupling settings for exchanging fields with Abaqus: inner iterations,
 * minimum exchanges, convergence tolerance, imported and exported field under-relaxation, adaptive
 * URF limits and outgoing field extrapolation. Scalar settings are read and written by tag through
 * the inherited get and set calls. The URF type and extrapolation choices live in child option
 * objects, also reached by tag and exposed as bean inputs. Validating setters report a
 * UserException through the error manager and do not store an out-of-range value, while the
 * Silently variants store without checks. The adaptive minimum and maximum are each checked
 * against the other's current value, so the order in which they are set matters.
 */
package star.cosimulation.abaqus;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Settings for field exchange during implicit coupling
 *
 */
@StarBean(display = "Field Exchange Controls",
        hint = "Field exchange settings for implicit coupling",
        visualId = "BoundaryConditionNodeIcon")

public class FieldExchangeControls extends ClientServerObject {
    /**
     * Getters, setters, child lookups and property-change events all key on these strings, so each
     * must match the name the value is stored under.
     */
    public static final String NUM_ITERATIONS_TAG = "NumIterations";
    public static final String INCOMING_FIELD_URF_TYPE_TAG = "IterUrfOptions";
    public static final String INCOMING_FIELD_URF_TAG = "IncomingFieldURF";
    public static final String FIELD_CONVERGE_TOL_TAG = "FieldConvergeTol";
    public static final String ADAPTIVE_URF_MIN_TAG = "AdaptiveUrfMin";
    public static final String ADAPTIVE_URF_MAX_TAG = "AdaptiveUrfMax";
    public static final String ADAPTIVE_URF_INC_TAG = "AdaptiveUrfInc";
    public static final String NUM_EXCHANGES_MIN_TAG = "NumExchangesMin";
    public static final String EXTRAPOLATE_OUTGOING_FIELD_TAG =
        "ExtrapolateOutgoingField";
    public static final String OUTGOING_FIELD_URF_TAG = "OutgoingFieldURF";

    /**
     * Each message is resolved once at class load through Localizer from the field name; the
     * StarField text gives its wording.
     */
    @StarField("The number of inner iterations per exchange must be greater than zero.")
    private static final String NUM_ITERATIONS_ERROR_TAG =
        Localizer.getField("NUM_ITERATIONS_ERROR_TAG");

    @StarField("The value of the URF must be in the range (0,1].")
    private static final String COUPLING_FIELD_URF_ERROR_TAG =
        Localizer.getField("COUPLING_FIELD_URF_ERROR_TAG");

    @StarField("The field convergence tolerance must be in the range [0,1).")
    private static final String FIELD_CONVERGE_TOL_ERROR_TAG =
        Localizer.getField("FIELD_CONVERGE_TOL_ERROR_TAG");

    @StarField("The minimum adaptive URF cannot be greater than the maximum.")
    private static final String ADAPTIVE_URF_MINMAX_ERROR_TAG =
        Localizer.getField("ADAPTIVE_URF_MINMAX_ERROR_TAG");

    /**
     * Read once when the class loads, and the null check comes first so an unset variable does not
     * fail. Only the value YES, in any letter case, reveals the hidden properties.
     */
    private static final boolean SHOW_UNDOC_ABQCOSIM =
            System.getenv("SHOW_UNDOC_ABQCOSIM") != null &&
            System.getenv("SHOW_UNDOC_ABQCOSIM").equalsIgnoreCase("YES");

    public FieldExchangeControls(ClientServerObjectKey key) {
        super(key);

        // Unless the variable enabled them, hides the extrapolation input, the adaptive increment
        // limit and the exported URF by marking their bean property descriptors hidden.
        if (!SHOW_UNDOC_ABQCOSIM) {
            for(int i=0; i < getBeanPropertyDescriptors().length; i++) {
                if(getBeanPropertyDescriptors()[i].getName().equals(
                            "ExtrapolateOutgoingFieldInput") ||
                        getBeanPropertyDescriptors()[i].getName().equals(
                            "AdaptiveUrfInc") ||
                        getBeanPropertyDescriptors()[i].getName().equals(
                            "OutgoingFieldURF")) {
                    getBeanPropertyDescriptors()[i].setHidden(true);
                }
            }
        }
    }

    /**
     * Builds the journal expression for a child. The two option children are matched by reference
     * and reached through their getters from this object's journal symbol, as in
     * symbol.getIterUrfOptions(). Any other child is described by the superclass.
     */
    public String journalChild (ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        if(child == getIterUrfOptions()) {
            j += "getIterUrfOptions()";
        } else if(child == getExtrapolateOutgoingField()) {
            j += "getExtrapolateOutgoingField()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }

    @StarBeanProperty(expert = true,
        display = "Inner Iterations Per Exchange",
        hint = "Number of inner iterations per exchange for implicit coupling")
    @StarBeanBounded(min = 1)
    public  int getNumIterations() {
        return getInt(NUM_ITERATIONS_TAG);
    }

    /**
     * Rejects zero and negatives. For example, 0 is reported as an error and the stored count
     * stays as it was, while 1 is stored.
     */
    public void setNumIterations(int newValue) {
        if (newValue < 1) {
            UserException u = new UserException(NUM_ITERATIONS_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else {
            set(NUM_ITERATIONS_TAG, newValue);
        }
    }

    /**
     * Stores without the lower-bound check, so the caller must supply a count of at least one.
     */
    public void setNumIterationsSilently(int newValue) {
        set(NUM_ITERATIONS_TAG, newValue);
    }

    @StarBeanProperty(expert = true,
        display = "Minimum Number of Exchanges",
        hint = "Minimum number of exchanges per time step for implicit coupling")
    @StarBeanBounded(min = 1, max = 50)
    public  int getNumExchangesMin() {
        return getInt(NUM_EXCHANGES_MIN_TAG);
    }

    /**
     * Stores the value as given; the 1 to 50 bound appears only on the getter's annotation.
     */
    public void setNumExchangesMin(int newValue) {
        set(NUM_EXCHANGES_MIN_TAG, newValue);
    }

    @StarBeanProperty(expert = true,
        display = "Field Convergence Tolerance",
        hint = "Convergence tolerance to terminate exchanges in a time step for implicit coupling")
    @StarBeanBounded(min = 0, max = 1, includeMax = false)
    public  double getFieldConvergeTol() {
        return getDouble(FIELD_CONVERGE_TOL_TAG);
    }

    /**
     * Accepts the half-open range [0,1). A value of 0 is stored, while 1 and any negative value
     * are reported and not stored.
     */
    public void setFieldConvergeTol(double newValue) {
        if(newValue >= 1 || newValue < 0) {
            UserException u = new UserException(FIELD_CONVERGE_TOL_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else {
            set(FIELD_CONVERGE_TOL_TAG, newValue);
        }
    }

    public void setFieldConvergeTolSilently(double newValue) {
        set(FIELD_CONVERGE_TOL_TAG, newValue);
    }

    @StarBeanProperty(expert = true,
        display = "Imported Field URF Type",
        hint = "Method to under-relax imported field quantities for implicit coupling")
    public EnumeratedOptionInput getIterUrfOptionsInput() {
        // Delegates to the child option object, so the selection lives there rather than under a
        // tag of this object.
        return getIterUrfOptions().getSelectedInput();
    }

    /**
     * Updates the child's selection, then fires a change under the type tag so that listeners on
     * this object see it.
     */
    public void setIterUrfOptionsInput(EnumeratedOptionInput newValue) {
        getIterUrfOptions().setSelectedInput(newValue);
        firePropertyChange(INCOMING_FIELD_URF_TYPE_TAG);
    }

    public AbaqusIterUrfOptions getIterUrfOptions() {
        return getClientServerObject(INCOMING_FIELD_URF_TYPE_TAG);
    }

    @StarBeanProperty(expert = true,
        display = "Imported Field URF",
        hint = "Under-relaxation factor applied to imported field quantities "
            +  "for implicit coupling (initial value for Imported Field URF Type->Adaptive)")
    @StarBeanBounded(min = -0.0, max = 1, includeMin = false)
    public  double getIncomingFieldURF() {
        return getDouble(INCOMING_FIELD_URF_TAG);
    }

    /**
     * Accepts (0,1]. Because -0.0 compares equal to 0.0 in Java, both signs of zero are rejected
     * along with negatives, while 1 is stored.
     */
    public void setIncomingFieldURF(double newValue) {
        if(newValue > 1 || newValue <= -0.0) {
            UserException u = new UserException(COUPLING_FIELD_URF_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else {
            set(INCOMING_FIELD_URF_TAG, newValue);
        }
    }

    public void setIncomingFieldURFSilently(double newValue) {
        set(INCOMING_FIELD_URF_TAG, newValue);
    }

    @StarBeanProperty(expert = true,
        display = "Minimum Adaptive URF",
        hint = "Minimum under-relaxation factor for the Imported Field URF "
            +  "Type->Adaptive option")
    @StarBeanBounded(min = -0.0, max = 1, includeMin = false)
    public  double getAdaptiveUrfMin() {
        return getDouble(ADAPTIVE_URF_MIN_TAG);
    }

    /**
     * The range check runs first, then the value is compared with the current maximum. With a
     * maximum of 0.5, a minimum of 0.7 is rejected, so to move the pair to 0.7 and 0.9, set the
     * maximum first.
     */
    public void setAdaptiveUrfMin(double newValue) {
        if(newValue > 1 || newValue <= -0.0) {
            UserException u = new UserException(COUPLING_FIELD_URF_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else if (newValue > getAdaptiveUrfMax()) {
            UserException u = new UserException(ADAPTIVE_URF_MINMAX_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else {
            set(ADAPTIVE_URF_MIN_TAG, newValue);
        }
    }

    @StarBeanProperty(expert = true,
        display = "Maximum Adaptive URF",
        hint = "Maximum under-relaxation factor for the Imported Field URF "
            +  "Type->Adaptive option")
    @StarBeanBounded(min = -0.0, max = 1, includeMin = false)
    public  double getAdaptiveUrfMax() {
        return getDouble(ADAPTIVE_URF_MAX_TAG);
    }

    /**
     * Mirrors the minimum check. Starting from min 0.5 and max 0.8, setting max 0.3 is rejected
     * because 0.3 < 0.5, so to reach 0.2 and 0.3, set the minimum first.
     */
    public void setAdaptiveUrfMax(double newValue) {
        if(newValue > 1 || newValue <= -0.0) {
            UserException u = new UserException(COUPLING_FIELD_URF_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else if (newValue < getAdaptiveUrfMin()) {
            UserException u = new UserException(ADAPTIVE_URF_MINMAX_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else {
            set(ADAPTIVE_URF_MAX_TAG, newValue);
        }
    }

    @StarBeanProperty(expert = true,
        display = "Adaptive URF Increment Limit",
        hint = "Maximum increase per exchange of the under-relaxation factor "
            +  "for the Imported Field URF Type->Adaptive option")
    @StarBeanBounded(min = -0.0, max = 1, includeMin = false)
    public  double getAdaptiveUrfInc() {
        return getDouble(ADAPTIVE_URF_INC_TAG);
    }

    /**
     * Uses the same (0,1] check as the other URF setters; no relation to the adaptive minimum or
     * maximum is enforced.
     */
    public void setAdaptiveUrfInc(double newValue) {
        if(newValue > 1 || newValue <= -0.0) {
            UserException u = new UserException(COUPLING_FIELD_URF_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else {
            set(ADAPTIVE_URF_INC_TAG, newValue);
        }
    }

    @StarBeanProperty(expert = true,
        display = "Exported Field Extrapolation",
        hint = "Extrapolate the fields exported to Abaqus in the first data exchange "
            +  "in each time step")
    public EnumeratedOptionInput getExtrapolateOutgoingFieldInput() {
        return getExtrapolateOutgoingField().getSelectedInput();
    }

    /**
     * As with the URF type, the selection is stored in the child option and the event is fired
     * under the extrapolation tag.
     */
    public void setExtrapolateOutgoingFieldInput(EnumeratedOptionInput newValue) {
        getExtrapolateOutgoingField().setSelectedInput(newValue);
        firePropertyChange(EXTRAPOLATE_OUTGOING_FIELD_TAG);
    }

    public ExtrapolateOutgoingFieldOption getExtrapolateOutgoingField() {
        return getClientServerObject(EXTRAPOLATE_OUTGOING_FIELD_TAG);
    }

    @StarBeanProperty(expert = true,
        display = "Exported Field URF",
        hint = "Under-relaxation factor applied to exported field quantities")
    @StarBeanBounded(min = -0.0, max = 1, includeMin = false)
    public  double getOutgoingFieldURF() {
        return getDouble(OUTGOING_FIELD_URF_TAG);
    }

    /**
     * Uses the same (0,1] check; a rejected value leaves the previous factor in place.
     */
    public void setOutgoingFieldURF(double newValue) {
        if(newValue > 1 || newValue <= -0.0) {
            UserException u = new UserException(COUPLING_FIELD_URF_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
        } else {
            set(OUTGOING_FIELD_URF_TAG, newValue);
        }
    }
}
