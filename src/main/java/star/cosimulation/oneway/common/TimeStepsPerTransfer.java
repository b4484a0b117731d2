/*
 * Holds the number of time-steps between file data transfers as an int property under the key
 * TimeStepsPerTransfer. The getter and setter read and write it through the ClientServerObject
 * property store.
 */
package star.cosimulation.oneway.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Time-Steps Per Transfer", hint = "Number of time-steps per transfer to/from file", visualId = "BoundaryConditionNodeIcon")
public class TimeStepsPerTransfer extends ClientServerObject
{

    public TimeStepsPerTransfer(ClientServerObjectKey clientServerObjectKey)
    {
        super(clientServerObjectKey);
    }

    @StarBeanProperty(display = "Time-Steps Per Transfer", hint = "Number of time-steps per transfer to/from file.")
    public int getTimeStepsPerTransfer()
    {
        return getInt("TimeStepsPerTransfer");
    }

    public void setTimeStepsPerTransfer(int value)
    {
        // The value is stored as given with no bounds check here, and the key string must match
        // the one used by the getter.
        this.set("TimeStepsPerTransfer", value);
    }
}
