package star.cosimulation.link.common;

import java.util.Comparator;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

/**
 * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre {
 * padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
 * -23em;} dd {margin: 0 0 0.5em 3em;}</style> The condition manager of each co-simulation which manages the options for each
 * co-simulation.
 * 
 */
@StarBean(display = "Conditions", hint = "Link conditions and options.")
public class CoSimulationConditionManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager {

    public CoSimulationConditionManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Assumes the parent is a CoSimulation; any other parent throws ClassCastException.
     */
    public CoSimulation getCoSimulation() {
        return (CoSimulation) getParent();
    }

    /**
     * One comparator instance is shared by all condition managers, so it must not hold
     * per-instance state.
     */
    static private Comparator<Object> COSIM_CONDITION_COMPARATOR = new IndexedOptionNameComparator();

    public Comparator<Object> getChildrenComparator() {
        return COSIM_CONDITION_COMPARATOR;
    }
}
