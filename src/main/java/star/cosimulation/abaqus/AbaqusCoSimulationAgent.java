/*
 * Represents the co-simulation agent node shown in the Abaqus simulation tree; it adds no state or
 * behaviour of its own beyond its client-server base object.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Abaqus co-simulation agent node in simulation tree
 */
@StarBean(display = "Co-Simulation Progression", hint = "Tracks the current stage in the co-simulation.", visualId = "BoundaryConditionNodeIcon")
public class AbaqusCoSimulationAgent extends ClientServerObject {

    public  AbaqusCoSimulationAgent(ClientServerObjectKey key) {
        super(key);
    }
}
