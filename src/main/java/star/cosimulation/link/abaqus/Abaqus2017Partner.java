package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObjectKey;

/**
 * The partner object for Abaqus 2017 co-simulation.
 *
 */
@SuppressWarnings("unused")
public class Abaqus2017Partner extends AbaqusPartner
{
    /**
     * Constructor for neo persistence.
     *
     * @param key The key for this object.
     */
    public Abaqus2017Partner(ClientServerObjectKey key)
    {
        // All behaviour is inherited from AbaqusPartner; this subclass only gives the 2017 partner
        // its own type.
        super(key);
    }
}
