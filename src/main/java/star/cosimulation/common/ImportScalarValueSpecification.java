/*
 * Shows an imported scalar physical quantity read-only while letting the user choose how it is
 * applied on coupled parts. The treatment accessors repeat those of ImportFieldSpecification,
 * because this class extends ScalarValueSpecification instead.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

public class ImportScalarValueSpecification extends ScalarValueSpecification {

    //***********************************************************************
    // CONSTRUCTOR

    public ImportScalarValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(display = "Field Treatment", hint = "Option that specifies how to apply the imported field on coupled part(s)")
    public EnumeratedOptionInput getSelectedFieldTreatmentOption() {
        // Reads the selection from the inherited treatment option.
        return getFieldTreatmentOption().getSelectedInput();
    }

    public void setSelectedFieldTreatmentOption(EnumeratedOptionInput newValue) {
        // Writes the selection into the same option object that the getter reads.
        getFieldTreatmentOption().setSelectedInput(newValue);
    }

    @StarBeanProperty(display = "Value", hint = "Scalar value", readOnly = true)
    public ScalarPhysicalQuantityInput getQuantityInput() {
        // Exposes the quantity's input for display only; no setter is declared.
        return getQuantity().getInput();
    }
}
