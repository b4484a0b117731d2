/*
 * Supplies the first- and second-iteration under-relaxation factors shared by the URF variants,
 * each a ScalarPhysicalQuantity child fetched by tag. The first-iteration factor is read-only
 * here; it becomes editable only where a subclass overrides its getter and adds a setter. The
 * second-iteration factor is editable, with a [0, 1] check that drops out-of-range input.
 * journalChild ends a chain that subclasses extend: each names its own children by identity and
 * hands the rest up to ClientServerObject.
 */
package star.cosimulation.link.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

/**
 * Base of the under relaxation factor objects
 *
 */
public abstract class CoSimUrfBase extends ClientServerObject {

    /**
     * Keys for the child lookups; subclasses reach these children only through the getters, never
     * the tags.
     */
    private static final String FIRST_ITERATION_URF_TAG = "FirstIterationUrf";
    private static final String SECOND_ITERATION_URF_TAG = "SecondIterationUrf";

    public CoSimUrfBase(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "First Iteration URF",
            hint = "Under Relaxation Factor value for the first inner iteration " +
                    "of implicit coupling",
            readOnly = true)
    @StarBeanBounded(min = 0., max = 1.0)
    public ScalarPhysicalQuantityInput getFirstIterationUrfInput() {
        // No setter is declared here, so in this class the value can be read but not set through
        // the property.
        return getFirstIterationUrf().getInput();
    }

    public ScalarPhysicalQuantity getFirstIterationUrf() {
        return (ScalarPhysicalQuantity) getClientServerObject(FIRST_ITERATION_URF_TAG);
    }

    @StarBeanProperty(display = "Second Iteration URF",
            hint = "Under Relaxation Factor value for the second inner iteration " +
                    "of implicit coupling")
    @StarBeanBounded(min = 0., max = 1.0)
    public ScalarPhysicalQuantityInput getSecondIterationUrfInput() {
        return getSecondIterationUrf().getInput();
    }

    // Ignored unless the value lies within [0, 1]
    public void setSecondIterationUrfInput(ScalarPhysicalQuantityInput urf) {
        // For example, 0.5 is stored, while 1.01 or -0.5 leaves the previous second-iteration URF
        // unchanged.
        if (getSecondIterationUrf().previewValue(urf) >= 0. && getSecondIterationUrf().previewValue(urf) <= 1.)
            getSecondIterationUrf().setInput(urf);
    }

    public ScalarPhysicalQuantity getSecondIterationUrf() {
        return (ScalarPhysicalQuantity) getClientServerObject(SECOND_ITERATION_URF_TAG);
    }

    /**
     * Return the journal message for the specified child
     *
     * @param child Client server object
     * @return Message
     */
    @Override
    public String journalChild(ClientServerObject child) {
        // The symbol prefix is used only when one of the two children matches; otherwise the
        // superclass result replaces it entirely.
        String j = asJournalSymbol() + ".";

        if (child == getFirstIterationUrf()) {
            j += "getFirstIterationUrf()";
        } else if (child == getSecondIterationUrf()) {
            j += "getSecondIterationUrf()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
