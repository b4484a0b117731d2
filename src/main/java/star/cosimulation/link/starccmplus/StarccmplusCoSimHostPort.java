package star.cosimulation.link.starccmplus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.cosimulation.starccmplus.ConnectToLaunchedServerMethodEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Stores information about the CoSimulation partner host:port used for establishing connection.
 *
 */
@StarBean(display="${Branding.STAR_CCM_PRODUCT_NAME} Partner Host:Port", hint="Connection host:port to ${Branding.STAR_CCM_PRODUCT_NAME} partner.", visualId="BoundaryConditionNodeIcon")
public class StarccmplusCoSimHostPort extends ClientServerObject
{

    /**
     * Constructor.
     * @param i_key The CSO key.
     */
    public StarccmplusCoSimHostPort(ClientServerObjectKey i_key)
    {
        super(i_key);
    }

    /**
     * @return The Host:Port of the partner
     */
    @StarBeanProperty(
            display="${Branding.STAR_CCM_PRODUCT_NAME} Partner Host:Port",
            hint="Connection host:port to ${Branding.STAR_CCM_PRODUCT_NAME} partner.",
            editor=ConnectToLaunchedServerMethodEditor.class
    )
    public String getHostPort()
    {
        // Kept as one string under "HostPort"; this class writes it unchanged and does not split
        // it into host and port.
        return getString("HostPort");
    }

    /**
     * @param hostPort - string describing address
     */
    public void setHostPort(String hostPort)
    {
        set("HostPort", hostPort);
    }

}
