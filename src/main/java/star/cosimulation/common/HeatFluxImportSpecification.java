/*
 * Shows, read-only, the scalar field function that holds heat flux imported from the partner
 * co-simulation. How it is applied on coupled parts is chosen through the field treatment option
 * from ImportFieldSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a heat flux field to be imported into STAR-CCM+
 * 
 */
@StarBean(display = "Heat Flux Field Import", hint = "An imported heat flux field")
public class HeatFluxImportSpecification extends ImportFieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public HeatFluxImportSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(readOnly = true, display = "Scalar Function", hint = "Scalar field function to be imported from the partner co-simulation")
    public FieldFunction getHeatFluxFieldFunction() {
        // No setter is declared, so the property is display only; it returns the inherited field
        // function slot.
        return getFieldFunction();
    }
}
