/*
 * Declares the link model node for launching a partner simulation, named through a branding
 * placeholder; all of its state and behaviour come from LinkModel.
 */
package star.cosimulation.link.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * The ${Branding.STAR_CCM_PRODUCT_NAME} launcher
 * of a co-simulation.
 *
 */
@StarBean(display = "${Branding.STAR_CCM_PRODUCT_NAME} Launcher", hint = "Launch ${Branding.STAR_CCM_PRODUCT_NAME} simulation.")
public class StarccmplusLaunchModel extends LinkModel
{
    /**
     * Constructor.
     * @param in_key
     */
    public StarccmplusLaunchModel(ClientServerObjectKey in_key)
    {
        // The key is forwarded to LinkModel unchanged.
        super(in_key);
    }
}
