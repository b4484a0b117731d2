/*
 * Registers a unit entry as a display bean and relies entirely on CsoDomElementManager for its
 * content.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Unit", hint = "Unit")
public class UnitV2 extends CsoDomElementManager {
    public UnitV2(ClientServerObjectKey key) {
        super(key);
    }
}
