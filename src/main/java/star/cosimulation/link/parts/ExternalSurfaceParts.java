package star.cosimulation.link.parts;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A class that holds a reference to the Parts that store the partner simulation's
 * Parts.
 */
@StarBean(display = "External Surface Parts", hint = "External model parts that store the partner mesh",
        visualId = "BoundaryConditionNodeIcon")
public class ExternalSurfaceParts extends ZoneParts {

    /** Constructor.
     * @param key The object key.
     */
    public ExternalSurfaceParts(ClientServerObjectKey key) {
        // All state and commands, including the Parts group and its add and erase calls, come from
        // ZoneParts.
        super(key);
    }
}
