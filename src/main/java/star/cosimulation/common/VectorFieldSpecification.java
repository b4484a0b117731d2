/*
 * Restricts a field specification to vector field functions: the getter override carries a
 * property annotation with the vectors flag set, and both accessors delegate to the superclass,
 * which holds the chosen function.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBeanProperty;

/**
 * Vector field specification for a coupled co-simulation.
 */
public class VectorFieldSpecification extends FieldSpecification {

    public VectorFieldSpecification(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Vector Function",
                      hint="Vector field function to be imported from/exported to the partner co-simulation",
                      booleanValues={@StarBeanProperty.BooleanValue(key="vectors", value=true)})
    public FieldFunction getFieldFunction() {
        // Delegates unchanged; only the annotation differs from the scalar variant.
        return super.getFieldFunction();
    }

    @Override
    public void setFieldFunction(FieldFunction ff){
        // Passes the function to the superclass without checking here that it is a vector.
        super.setFieldFunction(ff);
    }
}
