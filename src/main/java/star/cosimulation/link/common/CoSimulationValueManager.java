/*
 * Condition manager holding a link's values, reached from its parent CoSimulation, with children
 * ordered by one shared IndexedOptionNameComparator.
 */
package star.cosimulation.link.common;

import java.util.Comparator;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

@StarBean(display = "Values", hint = "Co-simulation values")
public class CoSimulationValueManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager {

    public CoSimulationValueManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The cast assumes the parent is a CoSimulation; any other parent throws ClassCastException.
     */
    public CoSimulation getCoSimulation() {
        return (CoSimulation) getParent();
    }

    static private Comparator<Object> COSIM_VALUE_COMPARATOR = new IndexedOptionNameComparator();

    public Comparator<Object> getChildrenComparator() {
        return COSIM_VALUE_COMPARATOR;
    }
}
