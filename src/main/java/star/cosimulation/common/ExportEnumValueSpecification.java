/*
 * Exports an enumeration choice as its text description. The text is stored under its own XML tag
 * rather than in the scalar quantity inherited from the base class.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class ExportEnumValueSpecification extends ScalarValueSpecificationBase {
    
    //***********************************************************************
    // CONSTANTS
    
    /** XML tag of the value description. */
    private static final String VALUE_DESCRIPTION_TAG = "ValueDescription";

    //***********************************************************************
    // CONSTRUCTOR

    public ExportEnumValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "Enumeration value", editor = EnumValueSpecificationEditor.class)
    public String getQuantityInput() {
        // Returns the text exactly as stored, with no check against any list of allowed values.
        return getString(VALUE_DESCRIPTION_TAG);
    }

    /**
     * Overwrites the stored description and leaves the numeric quantity untouched.
     */
    public void setQuantityInput(String value) {
        set(VALUE_DESCRIPTION_TAG, value);
    }
}
