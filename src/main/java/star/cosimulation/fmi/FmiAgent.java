/*
 * Read-only progress node for an FMU instance. Each getter fetches one stored value by key: the
 * state-machine state as a string and the FMU time as a double. The property indexes put the state
 * first and the time second in displays.
 */
package star.cosimulation.fmi;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * FMI Agent Node
 */
@StarBean(display = "Co-Simulation Progression", hint = "Tracks the current stage in the co-simulation.", visualId = "BoundaryConditionNodeIcon")
public class FmiAgent extends ClientServerObject
{

    /**
     * Both keys must match the names the values are stored under. The getters return whatever is
     * held there and do no checks of their own.
     */
    private static final String FSM_CURRENT_STATE_TAG = "FsmCurrentState";

    private static final String FMU_TIME_TAG = "FmuTime";

    public FmiAgent(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(display = "FMU state", index = 0, hint = "Current state of the FMU instance", readOnly = true)
    public String getFsmState()
    {
        return getString(FSM_CURRENT_STATE_TAG);
    }

    @StarBeanProperty(display = "FMU time", index = 1, hint = "Current time level of the FMU instance", readOnly = true)
    public double getFmuTime()
    {
        return getDouble(FMU_TIME_TAG);
    }
}
