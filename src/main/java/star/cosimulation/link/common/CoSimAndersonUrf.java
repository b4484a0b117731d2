/*
 * Holds the tuning values for Anderson acceleration: a filtering threshold, a history size and a
 * count of reused time steps. Each is a plain property stored under a string key, not a child
 * physical quantity. The getters carry the bounds and expert flags for the property editor. The
 * setters write straight through without a range check of their own.
 */
package star.cosimulation.link.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Anderson acceleration under relaxation
 *
 */
@StarBean(display = "Anderson Acceleration", hint = "Anderson Quasi-Newton Method", visualId = "BoundaryConditionNodeIcon")
public class CoSimAndersonUrf extends CoSimUrfBase {

    /**
     * Each getter and its setter must use the same key, or a written value is never read back.
     */
    private static final String PROP_FILTER_PARAMETER = "FilterParameter";
    private static final String PROP_HISTORY_SIZE = "HistorySize";
    private static final String PROP_TIME_STEPS_REUSED = "TimeStepsReused";

    public CoSimAndersonUrf(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Filtering parameter",
            hint = "A parameter to filter out linearly dependent vectors from a subspace to avoid ill-conditioned systems.",
            expert = true,
            hidden = false)
    @StarBeanBounded(min = 0., includeMin = true)
    public Double getFilterParameter() {
        return getDouble(PROP_FILTER_PARAMETER);
    }

    /**
     * The argument is unboxed before storing, so passing null throws a NullPointerException and
     * nothing is written.
     */
    public void setFilterParameter(Double filterParameter) {
        set(PROP_FILTER_PARAMETER, filterParameter.doubleValue());
    }

    /**
     * The declared bounds allow 0 through 100 inclusive.
     */
    @StarBeanProperty(display = "History size",
            hint = "Maximum number of secant vectors (subspace size) to be used when constructing approximation of the Jacobian.",
            expert = true,
            hidden = false)
    @StarBeanBounded(min = 0, includeMin = true, max = 100)
    public int getHistorySize() {
        return getInt(PROP_HISTORY_SIZE);
    }

    public void setHistorySize(int historySize) {
        set(PROP_HISTORY_SIZE, historySize);
    }

    /**
     * The declared bound is only a lower limit of 0, inclusive; no maximum is set.
     */
    @StarBeanProperty(display = "Time Steps Reused",
            hint = "Keep secant vectors from that many time-steps to approximate the Jacobian.",
            expert = true,
            hidden = false)
    @StarBeanBounded(min = 0, includeMin = true)
    public int getTimeStepsReused() {
        return getInt(PROP_TIME_STEPS_REUSED);
    }

    public void setTimeStepsReused(int timeStepsReused) {
        set(PROP_TIME_STEPS_REUSED, timeStepsReused);
    }
}
