package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;

/**
 * The agent object for Abaqus 2017 co-simulation.
 *
 */
@SuppressWarnings("unused")
public class Abaqus2017Agent extends AbaqusAgent
{
    /**
     * Constructor for neo persistence.
     *
     * @param key The key for this object.
     */
    public Abaqus2017Agent(ClientServerObjectKey key)
    {
        // All behaviour is inherited from AbaqusAgent; this subclass only gives the 2017 variant
        // its own type.
        super(key);
    }
}
