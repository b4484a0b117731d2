/*
 * Base for fields imported from the partner simulation. On top of FieldSpecification, it adds a
 * user-chosen field treatment option that says how the imported field is applied on coupled parts.
 * The pressure, mass flow, heat flux, heat transfer coefficient, displacement and auxiliary import
 * classes all inherit this option.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a field to be imported in STAR-CCM+ from the partner simulation
 * 
 */
@StarBean(display = "Imported Field", hint = "A field to be imported from partner simulation")
public class ImportFieldSpecification extends FieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public ImportFieldSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(display = "Field Treatment", hint = "Option that specifies how to apply the imported field on coupled part(s)")
    public EnumeratedOptionInput getSelectedFieldTreatmentOption() {
        // Reads the current selection from the treatment option inherited from FieldSpecification.
        return getFieldTreatmentOption().getSelectedInput();
    }

    public void setSelectedFieldTreatmentOption(EnumeratedOptionInput newValue) {
        // Writes the selection into the same option object that the getter reads.
        getFieldTreatmentOption().setSelectedInput(newValue);
    }
}
