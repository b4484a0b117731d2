/*
 * Lets the user pick which scalar field function is exported as pressure to the partner
 * co-simulation. The typed accessors alias the field function slot kept by the FieldSpecification
 * base class.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a pressure field to be exported from STAR-CCM+
 * 
 */
@StarBean(display = "Pressure Field Export", hint = "An exported pressure field")
public class PressureExportSpecification extends FieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public PressureExportSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(display = "Scalar Function", hint = "Scalar field function to be exported to the partner co-simulation",
                      booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true))
    public FieldFunction getPressureFieldFunction() {
        // Returns the same object as the inherited getFieldFunction; the annotation sets the
        // scalars flag to true for this property.
        return getFieldFunction();
    }

    /**
     * Replaces the inherited slot, so getFieldFunction and the getter above both see the new
     * function.
     */
    public void setPressureFieldFunction(FieldFunction ff) {
        setFieldFunction(ff);
    }
}
