package star.cosimulation.link.fmi;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;

/**
 * This is the external partner condition for FMI 2.0 connections.
 * @see star.cosimulation.link.fmi.Fmi1CoSimulationPartner
 */
@StarBean(display="FMU Connection State", hint="Tracks connection state",
            visualId="BoundaryConditionNodeIcon")
public class Fmi2CoSimulationPartner
        extends CoSimulationPartner
{
    /**
     * Display text and icon match Fmi1CoSimulationPartner exactly, so only the class type tells
     * the two apart.
     */
    public Fmi2CoSimulationPartner(ClientServerObjectKey key) {
        super(key);
    }
}
