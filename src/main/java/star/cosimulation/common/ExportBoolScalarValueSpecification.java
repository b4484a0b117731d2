/*
 * Exports a boolean to the partner by storing it as 1 or 0 on the scalar quantity kept by the base
 * class.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class ExportBoolScalarValueSpecification extends ScalarValueSpecificationBase {

    //***********************************************************************
    // CONSTRUCTOR

    public ExportBoolScalarValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "Boolean value")
    public Boolean getQuantityInput() {
        // Exact comparison: only 1.0 reads true, so 0.5 or 2.0 both read false.
        return getQuantity().getValue() == 1.;
    }

    public void setQuantityInput(Boolean value) {
        // The argument must be non-null, because the ternary unboxes it.
        getQuantity().setValue(value ? 1. : 0.);
    }
}
