/*
 * Defines a CoSimulationType for linking to or from a file, labelled through a branding
 * placeholder, with no behavior of its own.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * CGNS Link type
 *
 */
@StarBean(display = "${Branding.CGNS_APP_NAME} Link", hint = "Link to/from ${Branding.CGNS_APP_NAME} file")
public class CgnsLinkType extends CoSimulationType {

    public CgnsLinkType(ClientServerObjectKey key) {
        super(key);
    }
}
