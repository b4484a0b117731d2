package star.cosimulation.link.parts;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Container for the internal model parts coupled with the partner simulation.
 *
 */
@SuppressWarnings("unused")
@StarBean(display = "Parts", hint = "Internal model parts that are coupled with partner simulation.")
public class ZoneCoupledParts extends ZoneParts
{
    /**
     * Constructor for neo persistence.
     *
     * @param key The key for this object.
     */
    public ZoneCoupledParts(ClientServerObjectKey key)
    {
        // Behaviour comes from ZoneParts; this subclass gives the coupled-parts container its own
        // type and display name.
        super(key);
    }
}
