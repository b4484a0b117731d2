package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObjectKey;

/**
 * The partner object for Abaqus 2016 co-simulation.
 *
 */
@SuppressWarnings("unused")
public class Abaqus2016Partner extends AbaqusPartner
{
    /**
     * Constructor for neo persistence.
     *
     * @param key The key for this object.
     */
    public Abaqus2016Partner(ClientServerObjectKey key)
    {
        // All behaviour is inherited from AbaqusPartner; this subclass only gives the 2016 partner
        // its own type.
        super(key);
    }
}
