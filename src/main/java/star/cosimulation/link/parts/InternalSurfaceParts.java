package star.cosimulation.link.parts;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.IndexedOption;
import star.locale.annotation.StarBean;

/**
 * A class that holds a reference to the local model's parts used for
 * co-simulation.
 */
@StarBean(display = "Surface Parts",
        hint = "Model parts that are coupled with the partner simulation",
        visualId = "BoundaryConditionNodeIcon")
public class InternalSurfaceParts extends ZoneParts implements IndexedOption {

    /** Constructor.
     * @param key The object key.
     */
    public InternalSurfaceParts(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Integer getDisplayIndex() {
        // The index 70 is shared with InternalVolumeParts. Change both together if they should
        // keep the same display index.
        return 70;
    }
}
