/*
 * Shows, read-only, the scalar field function that holds pressure imported from the partner
 * co-simulation. Its field treatment choice comes from ImportFieldSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a pressure field to be imported into STAR-CCM+
 * 
 */
@StarBean(display = "Pressure Field Import", hint = "An imported pressure field")
public class PressureImportSpecification extends ImportFieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public PressureImportSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(readOnly = true, display = "Scalar Function", hint = "Scalar field function to be imported from the partner co-simulation")
    public FieldFunction getPressureFieldFunction() {
        // No setter is declared, so the property is display only; it returns the inherited field
        // function slot.
        return getFieldFunction();
    }
}
