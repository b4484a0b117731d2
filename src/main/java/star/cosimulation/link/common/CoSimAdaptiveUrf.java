/*
 * Adds two settings to the base URF: a minimum/maximum range and a step increment. Each is a child
 * physical quantity that is looked up by a string tag. The getters hand out the child's input for
 * editing. The setters check that the proposed values lie in [0, 1] and silently drop them
 * otherwise, so the caller gets no sign of whether the change took effect. journalChild names
 * these two children in the journal and passes every other child to the base, which covers the
 * first- and second-iteration URFs.
 */
package star.cosimulation.link.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vis.ThresholdRangeEditor;

/**
 * Adaptive under relaxation factor
 *
 */
@StarBean(display = "Adaptive URF", hint = "Adaptive Under Relaxation Factor", visualId = "BoundaryConditionNodeIcon")
public class CoSimAdaptiveUrf extends CoSimUrfBase {

    /**
     * Each tag is the key getClientServerObject uses to find a child, so the getters and
     * journalChild only work while it matches that child's name.
     */
    private static final String MIN_MAX_URF_TAG = "MinMaxUrf";
    private static final String ADAPTIVE_URF_INCREMENT_TAG = "AdaptiveUrfIncrement";

    public CoSimAdaptiveUrf(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Get the minimum/maximum URF input quantity
     *
     * @return the range input, not accepting a single value
     */
    @StarBeanProperty(display = "Adaptive URF Range", hint = "Minimum/Maximum allowed value of adaptive Under Relaxation Factor", editor = ThresholdRangeEditor.class)
    @StarBeanBounded(min = 0., max = 1.0)
    public ArrayPhysicalQuantityInput getMinMaxUrfInput() {
        ArrayPhysicalQuantityInput input = getMinMaxUrf().getInput();
        // Reset on every call before returning, so the range editor is always handed a
        // two-component input rather than a single value.
        input.setAcceptSingleValue(false);
        return input;
    }

    // Ignored unless both components lie within [0, 1]
    public void setMinMaxUrfInput(ArrayPhysicalQuantityInput minMaxUrf) {
        // For example, [0.2, 0.9] is stored, while [0.2, 1.5] or [-0.1, 0.5] leaves the previous
        // range in place.
        if (minMaxUrf.getComponent(0) >= 0. && minMaxUrf.getComponent(0) <= 1. &&
                minMaxUrf.getComponent(1) >= 0. && minMaxUrf.getComponent(1) <= 1.)
            getMinMaxUrf().setInput(minMaxUrf);
    }

    public ArrayPhysicalQuantity getMinMaxUrf() {
        return (ArrayPhysicalQuantity) getClientServerObject(MIN_MAX_URF_TAG);
    }

    @StarBeanProperty(display = "Adaptive URF Increment", hint = "Increment used in adaptive Under Relaxation Factor")
    @StarBeanBounded(min = 0., max = 1.0)
    public ScalarPhysicalQuantityInput getAdaptiveUrfIncrementInput() {
        return getAdaptiveUrfIncrement().getInput();
    }

    // Ignored unless the value lies within [0, 1]
    public void setAdaptiveUrfIncrementInput(ScalarPhysicalQuantityInput increment) {
        // The candidate is evaluated through previewValue before setInput is reached, so 0.05 is
        // stored and 1.2 or -0.1 is dropped.
        if (getAdaptiveUrfIncrement().previewValue(increment) >= 0. &&
                getAdaptiveUrfIncrement().previewValue(increment) <= 1.)
            getAdaptiveUrfIncrement().setInput(increment);
    }

    public ScalarPhysicalQuantity getAdaptiveUrfIncrement() {
        return (ScalarPhysicalQuantity) getClientServerObject(ADAPTIVE_URF_INCREMENT_TAG);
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

        // Children are matched by identity against fresh lookups, giving text like
        // "<symbol>.getMinMaxUrf()". Any unmatched child replaces the whole string with the
        // superclass result, discarding the prefix built above.
        if (child == getAdaptiveUrfIncrement()) {
            j += "getAdaptiveUrfIncrement()";
        } else if (child == getMinMaxUrf()) {
            j += "getMinMaxUrf()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
