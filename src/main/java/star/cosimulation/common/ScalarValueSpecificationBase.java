/*
 * Supplies the scalar variant of a value specification: the quantity is a child object looked up
 * by a fixed tag, the reported type is scalar, and the field treatment choice is passed through to
 * the option returned by getFieldTreatmentOption. ScalarValueSpecification builds its Value
 * property on getQuantity.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunctionTypeOption;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBeanProperty;

/**
 * Quantity representing a scalar value to be imported/exported in the context of a link.
 */
public class ScalarValueSpecificationBase extends ValueSpecification {

    /**
     * Name under which the quantity child is looked up in getQuantity.
     */
    private static final String QUANTITY_TAG = "Quantity";

    public ScalarValueSpecificationBase(ClientServerObjectKey key) {
        super(key);
    }


    @Override
    public ScalarPhysicalQuantity getQuantity() {
        // The cast assumes the child stored under this tag is a ScalarPhysicalQuantity.
        return (ScalarPhysicalQuantity) getClientServerObject(QUANTITY_TAG);
    }

    @Override
    public FieldFunctionTypeOption.Type getTypeAsEnum() {
        // Fixing the type to scalar makes the reference string built in ValueSpecification use the
        // scalar prefix.
        return FieldFunctionTypeOption.Scalar;
    }


    @StarBeanProperty(display="Field Treatment",
                      hint="Option that specifies how to apply the imported field on " +
                              "coupled part(s)")
    public EnumeratedOptionInput getSelectedFieldTreatmentOption() {
        // Exposes the field treatment option's current selection so it can be edited as a property
        // of this node.
        return getFieldTreatmentOption().getSelectedInput();
    }

    public void setSelectedFieldTreatmentOption(EnumeratedOptionInput newValue) {
        getFieldTreatmentOption().setSelectedInput(newValue);
    }
}
