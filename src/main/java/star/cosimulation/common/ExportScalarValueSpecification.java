/*
 * Exports a scalar physical quantity by exposing the quantity's own input object as the editable
 * Value property.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

public class ExportScalarValueSpecification extends ScalarValueSpecification {

    //***********************************************************************
    // CONSTRUCTOR

    public ExportScalarValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "Scalar value")
    public ScalarPhysicalQuantityInput getQuantityInput() {
        // Delegates to the quantity inherited from ScalarValueSpecification, the same one the
        // setter below writes.
        return getQuantity().getInput();
    }

    public void setQuantityInput(ScalarPhysicalQuantityInput value) {
        // Replaces the quantity's input as a whole.
        getQuantity().setInput(value);
    }
}
