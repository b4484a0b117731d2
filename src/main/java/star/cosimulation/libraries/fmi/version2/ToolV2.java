/*
 * Registers the tool entry as a display bean; it adds nothing beyond what CsoDomElementManager
 * provides.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Tool", hint = "Tool")
public class ToolV2 extends CsoDomElementManager {
    public ToolV2(ClientServerObjectKey key) {
        super(key);
    }
}
