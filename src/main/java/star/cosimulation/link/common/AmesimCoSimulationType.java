/*
 * Declares another co-simulation type, labelled through a branding product-name placeholder; the
 * constructor only passes its key on to CoSimulationType.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Amesim co-simulation
 *
 */
@StarBean(display = "${Branding.AMESIM_PRODUCT_NAME} Co-Simulation", hint = "${Branding.AMESIM_PRODUCT_NAME} co-simulation type")
public class AmesimCoSimulationType extends CoSimulationType {
    public AmesimCoSimulationType(ClientServerObjectKey key) {
        super(key);
    }
}
