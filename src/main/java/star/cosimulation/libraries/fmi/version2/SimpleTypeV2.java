/*
 * Presents a simple type entry of the model description as a bean with one read-only property, its
 * description text, read through the inherited getString.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Simple Type", hint = "Type attributes of a scalar variable")
public class SimpleTypeV2 extends CsoDomElementManager {
    public SimpleTypeV2(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly = true, display = "Description", hint = "Description of the SimpleType")
    public String getDescription() {
        return getString("description");
    }
}
