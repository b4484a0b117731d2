/*
 * Holds an imported enumeration choice as its text description under its own XML tag, separate
 * from the inherited scalar quantity, and shows it read-only.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class ImportEnumValueSpecification extends ScalarValueSpecificationBase {
    
    //***********************************************************************
    // CONSTANTS
    
    /** XML tag of the value description. */
    private static final String VALUE_DESCRIPTION_TAG = "ValueDescription";

    //***********************************************************************
    // CONSTRUCTOR

    public ImportEnumValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "Enumeration value", readOnly = true, editor = EnumValueSpecificationEditor.class)
    public String getQuantityInput() {
        // Returns the text exactly as stored; nothing here maps it back to a number.
        return getString(VALUE_DESCRIPTION_TAG);
    }

    /**
     * The property is read-only in the editor, but code can still write the description through
     * this setter.
     */
    public void setQuantityInput(String value) {
        set(VALUE_DESCRIPTION_TAG, value);
    }
}
