package star.cosimulation.link.gtsuite;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * GTSUITE model is capable of setting up a connection with GTSUITE solver.
 *
 */
@StarBean(display="${Branding.GTSUITE_APP_NAME}",
            hint="${Branding.GTSUITE_APP_NAME} connection model")
public class GtSuiteConnectionModel extends LinkModel
{
    /**
     * Adds no state or behaviour of its own; everything comes from LinkModel through the key.
     */
    public GtSuiteConnectionModel(ClientServerObjectKey key) {
        super(key);
    }
}
