package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Base class for tracked value specifications containers for coupled simulations.
 */
@StarBean(display="Tracked Values",
          hint="Values watched in partner simulation")
public class TrackedValueSpecificationManager extends ValueSpecificationManager {

    /**
     * This adds no behaviour beyond ValueSpecificationManager; only the display label differs.
     */
    public TrackedValueSpecificationManager(ClientServerObjectKey key) {
        super(key);
    }

}
