/*
 * Makes the first-iteration URF editable, where the base declares it read-only. The setter uses
 * the same [0, 1] check as the other URF setters, and the journal learns to name this child before
 * falling back to the adaptive-URF and base cases.
 */
package star.cosimulation.link.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Adaptive under relaxation factor with an editable first iteration URF
 *
 */
@StarBean(display = "Adaptive URF - Expert", hint = "Adaptive Under Relaxation Factor - Expert", visualId = "BoundaryConditionNodeIcon")
public class CoSimAdaptiveUrfExpert extends CoSimAdaptiveUrf {

    public CoSimAdaptiveUrfExpert(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to swap the annotation: the base version carries readOnly = true and this
     * one does not, while the value still comes from the base lookup.
     */
    @Override
    @StarBeanProperty(display = "First Iteration URF",
            hint = "Under Relaxation Factor value for the first inner iteration " +
                    "of implicit coupling")
    @StarBeanBounded(min = 0., max = 1.0)
    public ScalarPhysicalQuantityInput getFirstIterationUrfInput() {
        return super.getFirstIterationUrfInput();
    }

    // Ignored unless the value lies within [0, 1]
    public void setFirstIterationUrfInput(ScalarPhysicalQuantityInput urf) {
        // A value such as 1.5 or -0.2 is dropped without notice, keeping the previous
        // first-iteration URF.
        if (getFirstIterationUrf().previewValue(urf) >= 0. && getFirstIterationUrf().previewValue(urf) <= 1.)
            getFirstIterationUrf().setInput(urf);
    }

    /**
     * Return the journal message for the specified child
     *
     * @param child Client server object
     * @return Message
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Checked first. Every other child falls through to CoSimAdaptiveUrf, then to
        // CoSimUrfBase.
        if (child == getFirstIterationUrf()) {
            j += "getFirstIterationUrf()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
