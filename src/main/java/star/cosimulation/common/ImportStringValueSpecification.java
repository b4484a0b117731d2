/*
 * Holds an imported plain string under the Value XML tag. Because strings carry no units, the text
 * itself is handed on as the expression required by the PrimitiveValueSpecification contract.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class ImportStringValueSpecification extends PrimitiveValueSpecification<String> {
    
    //***********************************************************************
    // CONSTANTS
        
    /** XML tag of the value, a string. */
    private static final String VALUE_TAG = "Value";

    //***********************************************************************
    // CONSTRUCTOR

    public ImportStringValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "String value")
    public String getQuantity() {
        // Only a getter is declared, so this bean offers no property for editing the text.
        return getString(VALUE_TAG);
    }

    //***********************************************************************
    // INTERFACE

    @Override
    public String getExpression() {
        // The expression equals the stored text, so a stored xyz yields xyz.
        return getQuantity();       // import values forget about units
    }
}
