// Stand-in for the host framework: selects a solution state by its physical time ("PhysicalTime").
package star.post;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.BoundedScalarInput;

public class PhysicalTimeStateSelector extends ClientServerObject {

    public PhysicalTimeStateSelector(ClientServerObjectKey key) {
        super(key);
    }

    public double getPhysicalTime() {
        return getDouble("PhysicalTime");
    }

    public void setPhysicalTime(double t) {
        set("PhysicalTime", t);
    }

    public BoundedScalarInput getPhysicalTimeInput() {
        return new BoundedScalarInput(getPhysicalTime());
    }

    public void setPhysicalTimeInput(BoundedScalarInput input) {
        setPhysicalTime(input.getValue());
    }
}
