package star.cosimulation.link.fmi;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;

/**
 * This is the external partner condition for FMI 1.0 connections.
 * @see star.cosimulation.link.fmi.Fmi2CoSimulationPartner
 */
@StarBean(display="FMU Connection State", hint="Tracks connection state",
            visualId="BoundaryConditionNodeIcon")
public class Fmi1CoSimulationPartner
        extends CoSimulationPartner
{
    /**
     * Display text and icon match Fmi2CoSimulationPartner exactly, so only the class type tells
     * the two apart.
     */
    public Fmi1CoSimulationPartner(ClientServerObjectKey key) {
        super(key);
    }
}
