/*
 * Model for a STAR-CCM+ co-simulation partner that reports, through CoSimulationSupportedTypes,
 * which co-simulation types it accepts. getSupportedCoSimulationTypes builds a new collection on
 * every call, and it holds only StarccmplusCoSimulationType.
 */
package star.cosimulation.starccmplus;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.StarccmplusCoSimulationType;
import star.locale.annotation.StarBean;

/**
 * Represents a Co-Simulation using STAR-CCM+.
 *
 */
@StarBean(
        display="${Branding.STAR_CCM_PRODUCT_NAME}",
        hint="${Branding.STAR_CCM_PRODUCT_NAME} Co-Simulation"
)
public class StarccmplusExternalPhysicsModel extends Model implements CoSimulationSupportedTypes {
    // ******************************************************************
    // Constructors
    // ******************************************************************

    public StarccmplusExternalPhysicsModel(ClientServerObjectKey key) {
        super(key);
    }

    // ******************************************************************
    // Public Methods
    // ******************************************************************

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes() {
        // Capacity 1 fits the single type added next; because each call creates its own Vector, a
        // caller that modifies the result does not affect later calls.
        Vector<Class<? extends CoSimulationType>> types = new Vector<Class<? extends CoSimulationType>>(1);
        types.add(StarccmplusCoSimulationType.class);
        return types;
    }
}
