package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;

/**
 * The agent object for Abaqus 2016 co-simulation.
 *
 */
@SuppressWarnings("unused")
public class Abaqus2016Agent extends AbaqusAgent
{
    /**
     * Constructor for neo persistence.
     *
     * @param key The key for this object.
     */
    public Abaqus2016Agent(ClientServerObjectKey key)
    {
        // All behaviour is inherited from AbaqusAgent; this subclass only gives the 2016 variant
        // its own type.
        super(key);
    }
}
