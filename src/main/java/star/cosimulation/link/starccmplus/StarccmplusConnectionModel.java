/*
 * Declares the link model node shown as "Co-Simulation API" for connecting to a partner
 * simulation; nothing is added beyond LinkModel.
 */
package star.cosimulation.link.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * The ${Branding.STAR_CCM_PRODUCT_NAME} connection model
 * of a co-simulation.
 *
 */
@StarBean(display = "Co-Simulation API", hint = "Co-Simulation API connection model")
public class StarccmplusConnectionModel extends LinkModel
{
    /**
     * Constructor.
     * @param in_key
     */
    public StarccmplusConnectionModel(ClientServerObjectKey in_key)
    {
        // The key is forwarded to LinkModel unchanged.
        super(in_key);
    }
}
