/*
 * ProfileMethod subtype that adds no behaviour; it passes its key to ProfileMethod and differs
 * only by its own type and "Interoperability" label.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Interoperability")
public class CoSimDensityProfileMethod extends ProfileMethod {

    /**
     * @param key The key to this object
     */
    public CoSimDensityProfileMethod(final ClientServerObjectKey key) {
        super(key);
    }
}
