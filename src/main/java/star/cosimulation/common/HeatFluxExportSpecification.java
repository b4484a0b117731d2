/*
 * Lets the user pick which scalar field function is exported as heat flux to the partner
 * co-simulation. The typed accessors alias the field function slot of the FieldSpecification base
 * class.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a heat flux field to be exported from STAR-CCM+
 * 
 */
@StarBean(display = "Heat Flux Field Export", hint = "An exported heat flux field")
public class HeatFluxExportSpecification extends FieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public HeatFluxExportSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(display = "Scalar Function", hint = "Scalar field function to be exported to the partner co-simulation",
            booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true))
    public FieldFunction getHeatFluxFieldFunction() {
        // Returns the same object as the inherited getFieldFunction; the annotation sets the
        // scalars flag to true for this property.
        return getFieldFunction();
    }

    /**
     * Replaces the inherited slot, so getFieldFunction and the getter above both see the new
     * function.
     */
    public void setHeatFluxFieldFunction(FieldFunction ff) {
        setFieldFunction(ff);
    }
}
