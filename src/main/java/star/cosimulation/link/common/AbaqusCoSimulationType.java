/*
 * Registers a co-simulation type whose display name and hint come from a branding placeholder,
 * adding no state or behavior to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Abaqus co-simulation
 *
 */
@StarBean(display = "${Branding.ABAQUS_APP_NAME} Co-Simulation", hint = "${Branding.ABAQUS_APP_NAME} Co-simulation type")
public class AbaqusCoSimulationType extends CoSimulationType {

    public AbaqusCoSimulationType(ClientServerObjectKey key) {
        super(key);
    }
}
