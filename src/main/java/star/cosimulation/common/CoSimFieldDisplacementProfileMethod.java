/*
 * ProfileMethod subtype with no added behaviour, distinguished only by its own type and
 * "Interoperability" label.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Interoperability")
public class CoSimFieldDisplacementProfileMethod extends ProfileMethod {

    public CoSimFieldDisplacementProfileMethod(final ClientServerObjectKey key) {
        super(key);
    }
}
