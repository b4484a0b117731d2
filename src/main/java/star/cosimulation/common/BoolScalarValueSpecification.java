/*
 * Presents a scalar value specification as a Boolean property by storing true as 1.0 and false as
 * 0.0 in the underlying quantity.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class BoolScalarValueSpecification extends ScalarValueSpecificationBase {

    public BoolScalarValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Value", hint = "Boolean value")
    public Boolean getQuantityInput() {
        // Only an exact value of 1 reads as true; a stored 0.5 or 2.0 reads as false.
        return getQuantity().getValue() == 1;
    }

    public void setQuantityInput(Boolean value) {
        // Writes exactly 1.0 or 0.0, so values set here always read back unchanged.
        getQuantity().setValue(value ? 1.0 : 0.0);
    }
}
