/*
 * Wraps the coordinate system that a co-simulation partner is tied to, stored under the
 * "CoSimCoordinateSystem" tag. It reports a fixed display index as an IndexedOption, and it writes
 * a journal path for its coordinate system child that reaches it through this object's getter.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.cosimulation.link.common.IndexedOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Coordinate System", hint = "Defines coordinate system", visualId = "BoundaryConditionNodeIcon")
public class CoSimCoordinateSystem extends ClientServerObject implements IndexedOption {

    /**
     * Shared tag for reading and writing the coordinate system reference.
     */
    public final static String COSIM_COORDINATE_SYSTEM_TAG = "CoSimCoordinateSystem";

    public CoSimCoordinateSystem(final ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system which cosimulation partner is associated with")
    public CoordinateSystem getCoSimCoordinateSystem() {
        // Returns whatever reference was last stored under the tag by the setter.
        return (CoordinateSystem) getClientServerObject(COSIM_COORDINATE_SYSTEM_TAG);
    }

    public void setCoSimCoordinateSystem(final CoordinateSystem newCoordinateSystem) {
        set(COSIM_COORDINATE_SYSTEM_TAG, newCoordinateSystem);
    }

    @Override
    public Integer getDisplayIndex() {
        // Fixed position among IndexedOption entries; for comparison the initialization value
        // manager reports 40.
        return 10;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Prefix is this object's journal symbol plus a dot, e.g.
        // "<symbol>.getCoSimCoordinateSystem()" for the coordinate system child.
        String j = this.asJournalSymbol() + ".";
        // Identity check against the current reference, so only that exact object gets the getter
        // path.
        if (child == this.getCoSimCoordinateSystem()) {
            j += "getCoSimCoordinateSystem()";
        } else {
            // Any other child uses the inherited path, replacing the prefix built above.
            j = super.journalChild(child);
        }
        return j;
    }
}
