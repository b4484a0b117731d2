/*
 * Abstract base for the co-simulation solvers, adding one boolean property that records whether
 * temporary storage is kept after an iteration. The getter and setter both go through the
 * inherited key-based storage under a single shared key, and the getter's annotation marks the
 * property as an expert setting.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display="${Branding.STAR_CCM_PRODUCT_NAME} Co-Simulation",
        hint="${Branding.STAR_CCM_PRODUCT_NAME}/${Branding.STAR_CCM_PRODUCT_NAME} Simulation Solver"
)
public abstract class StarccmplusCoSimulationSolver extends Solver {
    /**
     * Key read by the getter and written by the setter; changing it renames the stored property.
     */
    static public final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";

    // ******************************************************************
    // Constructors
    // ******************************************************************

    public StarccmplusCoSimulationSolver(ClientServerObjectKey key) {
        super(key);
    }

    // ******************************************************************
    // Property Accessor Methods
    // ******************************************************************

    @StarBeanProperty(
            expert=true,
            display="Temporary Storage Retained",
            hint="Temporary storage retained after an iteration"
    )
    public boolean getLeaveTemporaryStorage() {
        return getBoolean(PROP_LEAVE_TEMPORARY_STORAGE);
    }

    public void setLeaveTemporaryStorage(final boolean newValue) {
        set(PROP_LEAVE_TEMPORARY_STORAGE, newValue);
    }
}
