/*
 * FmiAgent subclass with no members of its own. It shows the same FMU state and time properties
 * under its own type, and construction goes to FmiAgent.
 */
package star.cosimulation.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Co-Simulation Progression", hint = "Tracks the current stage in the co-simulation.", visualId = "BoundaryConditionNodeIcon")
public class Fmi2CoSimulationAgent extends FmiAgent
{

    public Fmi2CoSimulationAgent(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
