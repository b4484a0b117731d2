package star.cosimulation.link.fmi;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * FMI link is STAR-CCM+ external link using Functional Mock-up Interface standard for transferring data into and from simulation.
 *
 */
@StarBean(display="FMI", hint="FMI connection model")
public class FmiConnectionModel extends LinkModel {
    /**
     * Adds no state or behaviour of its own; everything comes from LinkModel through the key.
     */
    public FmiConnectionModel(ClientServerObjectKey key) {
        super(key);
    }
}
