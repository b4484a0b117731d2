package star.cosimulation.link.starccmplus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Stores information about the CoSimulation launch of a partner co-simulation.
 *
 */
@StarBean(display="Launch ${Branding.STAR_CCM_PRODUCT_NAME}", hint="Launch co-simulation partner.", visualId="BoundaryConditionNodeIcon")
public class StarccmplusCoSimLaunch extends ClientServerObject
{
    /**
     * file keys
     */
    public static final String LAUNCH_STARCCMPLUS_INFO_TAG = "LaunchStarccmplusInfo";

    /**
     * Constructor.
     * @param i_key The CSO key.
     */
    public StarccmplusCoSimLaunch(ClientServerObjectKey i_key)
    {
        // Adds no state beyond what ClientServerObject holds; the key is passed straight through.
        super(i_key);
    }

    /**
     * Gets launch info.
     * @return the info describing how this launcher should create the co-simulation partner.
     */
    @StarBeanProperty(
            display="${Branding.STAR_CCM_PRODUCT_NAME} Launch Command",
            hint="${Branding.STAR_CCM_PRODUCT_NAME} command used for launching partner co-simulation",
            editor=PartnerCoSimulationLaunchEditor.class
    )
    public String getLaunchInfo()
    {
        // The setters store the trimmed text, so the value returned here never has leading or
        // trailing whitespace.
        return getString(LAUNCH_STARCCMPLUS_INFO_TAG);
    }

    /**
     * Sets the description of the partner simulation.
     * @param info describing how this launcher should create the co-simulation partner
     */
    public void setLaunchInfo(String info)
    {
        set(LAUNCH_STARCCMPLUS_INFO_TAG, info.trim());
    }

    /**
     * @param info - string command to launch STAR-CCM+ simulation
     */
    public void setLaunchStarccmplusInfo(String info)
    {
        // Forwards to setLaunchInfo so the same trimming applies; info must not be null, since
        // trim() is called on it.
        setLaunchInfo(info);
    }



}
