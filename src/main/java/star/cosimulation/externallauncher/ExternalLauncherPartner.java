/*
 * Read-only node that shows the current stage of a launched application. getApplicationState
 * fetches the string stored under a fixed key on the underlying client-server object, so it shows
 * whatever value is held there.
 */
package star.cosimulation.externallauncher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Partner Node
 */
@StarBean(display = "Application Progression", hint = "Tracks the current stage in the launched application.", visualId = "BoundaryConditionNodeIcon")
public class ExternalLauncherPartner extends ClientServerObject
{
    /**
     * Property key read by getApplicationState. It must match the name the value is stored under,
     * or the getter finds nothing.
     */
    private static final String CURRENT_STATE_TAG = "CurrentState";

    public ExternalLauncherPartner(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(display = "Application state", index = 0, hint = "Current state of the generic application instance", readOnly = true)
    public String getApplicationState()
    {
        return getString(CURRENT_STATE_TAG);
    }
}
