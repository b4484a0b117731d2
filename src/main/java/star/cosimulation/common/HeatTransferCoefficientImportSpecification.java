/*
 * Shows, read-only, the scalar field function that holds the heat transfer coefficient imported
 * from the partner co-simulation. How it is applied on coupled parts is chosen through the field
 * treatment option inherited from ImportFieldSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a heat transfer coefficient field to be imported into STAR-CCM+
 * 
 */
@StarBean(display = "Heat Transfer Coefficient Field Import", hint = "An imported heat transfer coefficient field")
public class HeatTransferCoefficientImportSpecification extends ImportFieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public HeatTransferCoefficientImportSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(readOnly = true, display = "Scalar Function", hint = "Scalar field function to be imported from the partner co-simulation")
    public FieldFunction getHeatTransferCoefficientFieldFunction() {
        // No setter is declared, so the property is display only; it returns the inherited field
        // function slot.
        return getFieldFunction();
    }
}
