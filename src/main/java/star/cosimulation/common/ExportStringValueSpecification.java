/*
 * Exports a plain string value kept under the Value XML tag. Because strings carry no units, the
 * stored text itself serves as the expression required by the PrimitiveValueSpecification
 * contract.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class ExportStringValueSpecification extends PrimitiveValueSpecification<String> {
    
    //***********************************************************************
    // CONSTANTS
    
    /** XML tag of the value, a string. */
    private static final String VALUE_TAG = "Value";

    //***********************************************************************
    // CONSTRUCTOR

    public ExportStringValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "String value")
    public String getQuantity() {
        return getString(VALUE_TAG);
    }

    /**
     * Overwrites the stored text; no trimming or validation is done here.
     */
    public void setQuantity(String value) {
        set(VALUE_TAG, value);
    }

    //***********************************************************************
    // INTERFACE

    @Override
    public String getExpression() {
        // The expression is exactly the stored text, so storing abc yields the expression abc.
        return getQuantity();       // export values forget about units
    }
}
