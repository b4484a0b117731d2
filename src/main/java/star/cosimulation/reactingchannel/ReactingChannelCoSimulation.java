/*
 * Represents a reacting channel co-simulation link that always reports itself as non-empty and
 * finds its simulation from its own object. The chemistry definition reaches both the simulation
 * and the coupled physics continuum through this class.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.cosimulation.link.common.CoSimulation;
import star.locale.annotation.StarBean;

@StarBean(display="Reacting Channel Co-Simulation",
          hint="Reacting Channel Co-Simulation")
public class ReactingChannelCoSimulation extends CoSimulation
{
    public ReactingChannelCoSimulation(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public boolean isEmpty()
    {
        return false;
    }

    @Override
    public Simulation getSimulation()
    {
        return Simulation.getInstance(this);
    }

    // First physics continuum that has the reacting channel model enabled
    public PhysicsContinuum getPhysicsContinuum()
    {
        // hasModel gives null when the model is absent, so a non-null result marks it as enabled;
        // if two continua qualify, only the first in the manager's order is returned.
        for (PhysicsContinuum c : getSimulation().getContinuumManager().getObjectsOf(PhysicsContinuum.class)) {
            if (c.getModelManager().hasModel(ReactingChannel1DModel.class) != null)
                return c;
        }
        return null;
    }
}
