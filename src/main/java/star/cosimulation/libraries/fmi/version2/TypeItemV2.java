/*
 * Represents one item of an enumeration type and exposes its value and description attributes as
 * read-only strings read through getString.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Item", hint = "An item of an enumeration")
public class TypeItemV2 extends CsoDomElement {
    public TypeItemV2(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returned as text: this getter neither parses the value as a number nor checks that it is
     * unique among sibling items.
     */
    @StarBeanProperty(readOnly = true, display = "Value", hint = "Must be a unique number in the same enumeration")
    public String getValue() {
        return getString("value");
    }

    @StarBeanProperty(readOnly = true, display = "Description", hint = "Describes the enumeration item")
    public String getDescription() {
        return getString("description");
    }
}
