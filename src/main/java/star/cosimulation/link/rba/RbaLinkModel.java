/*
 * Declares the link model node for the Rotor Blade Aeroelasticity co-simulation; it adds no state
 * or behaviour of its own.
 */
package star.cosimulation.link.rba;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * The RBA link model of a co-simulation.
 *
 */
@StarBean(display = "Rotor Blade Aeroelasticity", hint = "Rotor Blade Aeroelasticity link model", visualId = "BoundaryConditionNodeIcon")
public class RbaLinkModel extends LinkModel
{
    /**
     * Constructor.
     * @param in_key
     */
    public RbaLinkModel(ClientServerObjectKey in_key)
    {
        // The key goes to LinkModel unchanged, and all state lives there.
        super (in_key);
    }
}
