/*
 * Base for co-simulation values that are held as children of a condition manager.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

@StarBean(display = "CoSimulationValue",
        hint = "")
public class CoSimulationValue extends ClientServerObject {

    public CoSimulationValue(ClientServerObjectKey key) {
        super(key);
    }

    public ConditionManager getConditionManager() {
        // Casts the parent, so a value placed under any other kind of parent throws
        // ClassCastException here.
        return (ConditionManager) getParent();

    }
}
