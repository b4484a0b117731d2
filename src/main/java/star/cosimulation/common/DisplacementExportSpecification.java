/*
 * Lets the user pick which vector field function is exported as displacement to the partner
 * co-simulation. The typed getter and setter are thin aliases over the field function slot kept by
 * the FieldSpecification base class.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specification of a displacement field to be exported from STAR-CCM+
 * 
 */
@StarBean(display = "Displacement Field Export", hint = "An exported displacement field")
public class DisplacementExportSpecification extends FieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public DisplacementExportSpecification(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES
    //***********************************************************************
    
    @StarBeanProperty(display = "Vector Function", hint = "Vector field function to be exported to the partner co-simulation",
            booleanValues = {@StarBeanProperty.BooleanValue(key = "vectors", value = true),
                             @StarBeanProperty.BooleanValue(key = "arrays", value = true),
                             @StarBeanProperty.BooleanValue(key = "positions", value = true)
                            }
            )
    public FieldFunction getDisplacementFieldFunction() {
        // Returns the same object as the inherited getFieldFunction, so both accessors always
        // agree; the annotation above sets the vectors, arrays and positions flags to true for
        // this property.
        return getFieldFunction();
    }

    /**
     * Replaces whatever function the inherited slot held before.
     */
    public void setDisplacementFieldFunction(FieldFunction ff) {
        setFieldFunction(ff);
    }
}
