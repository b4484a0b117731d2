/*
 * Lets the user pick which scalar field function is exported as reference temperature to the
 * partner co-simulation. The typed accessors alias the single field function slot of the
 * FieldSpecification base class.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a reference temperature field to be exported from STAR-CCM+
 * 
 */
@StarBean(display = "Reference Temperature Field Export", hint = "An exported reference temperature field")
public class ReferenceTemperatureExportSpecification extends FieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public ReferenceTemperatureExportSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(display = "Scalar Function", hint = "Scalar field function to be exported to the partner co-simulation",
            booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true))
    public FieldFunction getReferenceTemperatureFieldFunction() {
        // Returns the same object as the inherited getFieldFunction; the annotation sets the
        // scalars flag to true for this property.
        return getFieldFunction();
    }

    /**
     * Replaces the inherited slot, so getFieldFunction and the getter above both see the new
     * function.
     */
    public void setReferenceTemperatureFieldFunction(FieldFunction ff) {
        setFieldFunction(ff);
    }
}
