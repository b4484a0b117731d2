package star.cosimulation.link.rba;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The RbaPartner class must always exist in the presence of an existing co simulation link model.
 * 
 */

@StarBean(display="Connection to file", hint="Tracks link file state", visualId="BoundaryConditionNodeIcon")
public class RbaPartner extends CoSimulationPartner
{

    /**
     * Constructor.
     * @param in_key The CSO key.
     */
    public RbaPartner(ClientServerObjectKey in_key)
    {
        // Adds no state of its own; the key goes straight to CoSimulationPartner.
        super(in_key);
    }
    
    /**
     * Gets a string describing the current connection state.
     * @return connection state
     */
    @Override
    @StarBeanProperty(display = "State", hint = "Link file state", readOnly=true)
    public String getConnectionState()
    {
        // Only read here, from the stored "ConnectionState" entry; this class has no setter, and
        // the property is marked read-only.
        return getString ("ConnectionState");
    }
    


}
