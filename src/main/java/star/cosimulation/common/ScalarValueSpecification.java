/*
 * Exposes the input of the scalar quantity held by the base class as an editable Value property,
 * reading and writing through getQuantity so no separate state is kept here.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

/**
 * Quantity representing a value to be imported/exported in the context of a link.
 */
public class ScalarValueSpecification extends ScalarValueSpecificationBase {

    public ScalarValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display="Value",
                      hint="Scalar value")
    public ScalarPhysicalQuantityInput getQuantityInput() {
        // Reads the input of the child object the base class stores under its quantity tag.
        return getQuantity().getInput();
    }

    public void setQuantityInput(ScalarPhysicalQuantityInput value) {
        // Writes to that same quantity object, so the change is seen through getQuantity and
        // getExpression.
        getQuantity().setInput(value);
    }
}
