/*
 * Holds how many iterations, inner iterations for unsteady runs, run between data exchanges,
 * stored under one key that the getter and both setters share. The getter's annotation declares a
 * minimum of 1, and each setter writes the value through the inherited set call.
 */
package star.cosimulation.starccmplus;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display="Field Exchange Controls",
        hint="Field exchange settings for data exchange",
        visualId = "BoundaryConditionNodeIcon"
)
public class StarccmplusFieldExchangeControls extends ClientServerObject {
    /**
     * Property key used by the getter and both setters.
     */
    public static final String NUM_ITERATIONS_PER_EXCHANGE_TAG = "NumIterationsPerExchange";

    public StarccmplusFieldExchangeControls(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(
            expert=true,
            display="Iterations Per Exchange",
            hint="Number of (inner for unsteady) iterations per exchange"
    )
    @StarBeanBounded(min=1)
    public int getNumIterationsPerExchange() {
        return this.getInt(NUM_ITERATIONS_PER_EXCHANGE_TAG);
    }

    public void setNumIterationsPerExchange(final int newValue) {
        this.set(NUM_ITERATIONS_PER_EXCHANGE_TAG, newValue);
    }

    public void setNumIterationsPerExchangeSilently(final int newValue) {
        this.set(NUM_ITERATIONS_PER_EXCHANGE_TAG, newValue);
    }
}
