/*
 * Shows, read-only, the vector field function that holds displacement imported from the partner
 * co-simulation; the field treatment choice comes from ImportFieldSpecification.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a displacement field to be imported to STAR-CCM+
 * 
 */
@StarBean(display = "Displacement Field Import", hint = "An imported displacement field")
public class DisplacementImportSpecification extends ImportFieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public DisplacementImportSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(readOnly = true, display = "Vector Function", hint = "Vector field function to be imported from the partner co-simulation")
    public FieldFunction getDisplacementFieldFunction() {
        // No setter is declared, so the property is display only; the value is the inherited field
        // function slot.
        return getFieldFunction();
    }
}
