package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Base Co-simulation Parameters Specification Manager.
 *
 * <p>Manages a list of parameters which will be exchanged between the coupled co-simulations.</p>
 */
@StarBean(display="Parameters",
          hint="Parameters that hold setup information for a link.")
public class ParameterSpecificationManager extends ValueSpecificationManager {

    /**
     * This adds no behaviour beyond ValueSpecificationManager; only the display label and hint
     * differ.
     */
    public ParameterSpecificationManager(ClientServerObjectKey key) {
        super(key);
    }

}
