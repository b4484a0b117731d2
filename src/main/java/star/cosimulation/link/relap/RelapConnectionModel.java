package star.cosimulation.link.relap;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * The RELAP connection model
 * of a co-simulation.
 *
 */
@StarBean(display = "${Branding.RELAP_APP_NAME}", hint = "${Branding.RELAP_APP_NAME} connection model")
public class RelapConnectionModel extends LinkModel
{
    /**
     * Constructor.
     * @param in_key
     */
    public RelapConnectionModel(ClientServerObjectKey in_key)
    {
        // Adds no state of its own; everything comes from LinkModel, with the key passed straight
        // through.
        super(in_key);
    }
}
