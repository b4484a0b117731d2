/*
 * Gives the partner connection object of this link its own display bean; all of its behaviour is
 * inherited from CoSimulationPartner.
 */
package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;

@StarBean(display = "Connection to Partner Simulation", hint = "Tracks connection state", visualId = "BoundaryConditionNodeIcon")
public class AbaqusPartner extends CoSimulationPartner {
    public AbaqusPartner(ClientServerObjectKey key) {
        super(key);
    }
}
