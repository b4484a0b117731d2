/*
 * Shows, read-only, a boolean received from the partner, decoded from the inherited scalar
 * quantity.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class ImportBoolScalarValueSpecification extends ScalarValueSpecificationBase {

    //***********************************************************************
    // CONSTRUCTOR

    public ImportBoolScalarValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    
    @StarBeanProperty(display = "Value", hint = "Boolean value", readOnly = true)
    public Boolean getQuantityInput() {
        // Exact comparison: only 1.0 reads true, while 0.0, 0.999 or 2.0 all read false.
        return getQuantity().getValue() == 1.;
    }
}
