package star.cosimulation.abaqus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Exposes the run-time state of a co-simulation partner.
 */
@StarBean(
        display = "Co-Simulation Progression",
        hint = "Tracks the current stage in the co-simulation.",
        visualId = "BoundaryConditionNodeIcon"
)
public class AbaqusAgent extends ClientServerObject {
    /**
     * Property key for the partner's current state string. getFsmState reads it, and nothing in
     * this class writes it.
     */
    private static final String FSM_CURRENT_STATE_TAG = "FsmCurrentState";

    public AbaqusAgent(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Grants read-only access to a String that tracks the current progression of a co-simulation.
     * @return A description of the state of the co-simulation partner.
     */
    @StarBeanProperty(
            display = "State",
            index = 0,
            hint = "Current state of the ${Branding.ABAQUS_APP_NAME} instance",
            readOnly = true
    )
    public String getFsmState() {
        // This class has no setter, and the annotation marks the property read-only, so callers
        // can only observe this value.
        return getString(FSM_CURRENT_STATE_TAG);
    }
}
