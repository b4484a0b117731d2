package star.cosimulation.link.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The StarccmplusCoSimulationPartner class must always exist in the presence of an existing co simulation link model.
 * 
 */
@StarBean(display="Connection to Partner Simulation", hint="Tracks connection state", visualId="BoundaryConditionNodeIcon")
public class StarccmplusCoSimulationPartner extends CoSimulationPartner
{

    /**
     * Constructor.
     * @param i_key The CSO key.
     */
    public StarccmplusCoSimulationPartner(ClientServerObjectKey i_key)
    {
        // Adds no state beyond CoSimulationPartner; the key is passed straight through.
        super(i_key);
    }

    /**
     * @return the rank of this simulation
     */
    @StarBeanProperty(display = "Rank", index=0, hint = "Rank", readOnly=true, editor=NodePropertyEditorSupport.class)
    public int getRank()
    {
        // Stored under "Rank" and read-only in the property sheet; this class has no setter for
        // it.
        return getInt ("Rank");
    }

}
