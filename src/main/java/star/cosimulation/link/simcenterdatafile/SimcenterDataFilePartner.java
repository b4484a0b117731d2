package star.cosimulation.link.simcenterdatafile;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;

/**
 * The SimcenterDataFilePartner class must always exist in the presence of an existing co simulation link model.
 * 
 */
@StarBean(display="Connection to File", hint="Tracks link file state", visualId="BoundaryConditionNodeIcon")
public class SimcenterDataFilePartner extends CoSimulationPartner
{

    /**
     * Constructor.
     * @param i_key The CSO key.
     */
    public SimcenterDataFilePartner(ClientServerObjectKey i_key)
    {
        // Adds no fields or behaviour of its own; all of it comes from CoSimulationPartner, and
        // the key is passed through unchanged.
        super(i_key);
    }

}
