/*
 * Wraps a String type element of the model description and exposes its declaredType and start
 * attributes as read-only text. Unlike the neighbouring variable and type classes, it extends
 * CsoDomElement, not CsoDomElementManager, and both values come from getString without conversion.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "String", hint = "String", visualId = "BoundaryConditionNodeIcon")
public class StringV2 extends CsoDomElement {
    public StringV2(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly = true, display = "Declared Type", hint = "Declared type")
    public String getDeclaredType() {
        return getString("declaredType");
    }

    @StarBeanProperty(readOnly = true, display = "Start", hint = "Start")
    public String getStart() {
        return getString("start");
    }
}
