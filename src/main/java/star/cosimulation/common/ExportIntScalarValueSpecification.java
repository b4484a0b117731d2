/*
 * Exports an integer to the partner, keeping it in the scalar quantity of the base class.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class ExportIntScalarValueSpecification extends ScalarValueSpecificationBase {

    //***********************************************************************
    // CONSTRUCTOR

    public ExportIntScalarValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "Integer value")
    public Integer getQuantityInput() {
        // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and
        // out-of-range values clamp to the int limits.
        return (int)getQuantity().getValue();
    }

    public void setQuantityInput(Integer value) {
        getQuantity().setValue(value);
    }
}
