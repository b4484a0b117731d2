package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionType;

/**
 * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre {
 * padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
 * -23em;} dd {margin: 0 0 0.5em 3em;}</style> A CoSimulationType defines the type of CoSimulation.
 * 
 */
public abstract class CoSimulationType extends ConditionType {

    /**
     * Abstract; a link's type is read through CoSimulation.getCoSimulationType and cannot be
     * changed there.
     */
    protected CoSimulationType(ClientServerObjectKey key) {
        super(key);
    }
}
