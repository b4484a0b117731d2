/*
 * Exports a vector physical quantity by exposing the quantity's input object as the editable Value
 * property.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

public class ExportVectorValueSpecification extends VectorValueSpecification {

    //***********************************************************************
    // CONSTRUCTOR

    public ExportVectorValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "Vector value")
    public VectorPhysicalQuantityInput getQuantityInput() {
        // Delegates to the quantity inherited from VectorValueSpecification, the same one the
        // setter below writes.
        return getQuantity().getInput();
    }

    public void setQuantityInput(VectorPhysicalQuantityInput value) {
        // Replaces the quantity's input as a whole.
        getQuantity().setInput(value);
    }
}
