/*
 * A co-simulation value backed by an interpolation table. Its parameters live in a child object
 * stored under the TableInterpolationParameters name. That child is listed first among the
 * children and is journaled through its getter.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "CoSimulationTableValue",
        hint = "",
        visualId = "defaultFolder")
public class CoSimulationTableValue extends CoSimulationValue {

    public CoSimulationTableValue(ClientServerObjectKey key) {
        super(key);
    }

    public CoSimulationTableValueParameters getTableInterpolationParameters() {
        return (CoSimulationTableValueParameters) getClientServerObject("TableInterpolationParameters");
    }

    @Override
    public boolean isEmpty() {
        // Fixed at false whatever the table contents are.
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        // Inserted at index 0, so the table parameters come before any inherited children.
        keys.add(0, getTableInterpolationParameters());
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Identity comparison: only the exact object the getter returns is journaled as
        // getTableInterpolationParameters(); other children use the parent class's rule.
        if (child == getTableInterpolationParameters())
            j += "getTableInterpolationParameters()";
        else
            j = super.journalChild(child);
        return j;

    }

}
