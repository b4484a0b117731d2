package star.cosimulation.link.parts;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Container for the model parts that store the partner mesh.
 *
 */
@SuppressWarnings("unused")
@StarBean(display = "External Parts", hint = "Model parts that store partner mesh.")
public class ZoneExternalParts extends ZoneParts
{

    /**
     * Constructor for neo persistence.
     *
     * @param key The key for this object.
     */
    public ZoneExternalParts(ClientServerObjectKey key)
    {
        // Behaviour comes from ZoneParts; this subclass gives the external-parts container its own
        // type and display name.
        super(key);
    }
}
