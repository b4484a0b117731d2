package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Boundary;
import star.common.BoundaryType;
import star.common.ConditionTypeEditor;
import star.common.DynamicQuerySelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Published Boundary that describes the functionality of a boundary contributed
 * by a CoSimulation Participant.
 *
 */
@StarBean(display = "Co-Simulation Boundary", 
		 hint = "A boundary created by Co-Simulation")
public class CoSimBoundary extends Boundary {

    /**
     * The constructor.
     *
     * @param key The key.
     */
    public CoSimBoundary(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Renaming is never offered for this boundary.
     */
    @Override
    public boolean canRename() {
        return false;
    }

    /**
     * Gets part surfaces associated with this Boundary.
     *
     * @return PartSurfaces.
     */
    @Override
    @StarBeanProperty(index = 2, display = "Part Surfaces", 
    				link = "PartSurfaceGroup", readOnly = true, 
    				hint = "Part surfaces associated with this Boundary")
    public DynamicQuerySelectorInput getPartSurfaceGroupInput() {
        return (super.getPartSurfaceGroupInput());
    }

    /**
     * Gets this boundary type.
     *
     * @return Boundary type.
     */
    @Override
    @StarBeanProperty(display = "Type", hint = "Boundary type", index = 3, 
    			editor = ConditionTypeEditor.class, readOnly = true)
    public BoundaryType getBoundaryType() {
        // Read from the "BoundaryType" child. It is shown read-only so the editor cannot change
        // it.
        return ((BoundaryType) getClientServerObject("BoundaryType"));
    }

    @StarBeanProperty(display = "Allow Per-Part Values", 
    					hidden = false, expert = true, readOnly = true,
                      hint = "Allow assignment of per-part values")
    public boolean getAllowPerPartValues() {
        // Expert, read-only flag backed by the stored "AllowPerPartValues" boolean.
        return (getBoolean("AllowPerPartValues"));
    }

}
