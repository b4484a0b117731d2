/*
 * Restricts a field specification to scalar field functions: the getter override carries a
 * property annotation with the scalars flag set, and both accessors delegate to the superclass,
 * which holds the chosen function.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBeanProperty;

/**
 * Scalar field specification for a link node.
 */
public class ScalarFieldSpecification extends FieldSpecification {

    public ScalarFieldSpecification(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Scalar Function",
                      hint="Scalar field function to be imported from/exported to the partner co-simulation",
                      booleanValues={@StarBeanProperty.BooleanValue(key="scalars", value=true)})
    public FieldFunction getFieldFunction() {
        // Delegates unchanged; the scalars flag in the annotation is what separates this from the
        // vector variant.
        return super.getFieldFunction();
    }

    @Override
    public void setFieldFunction(FieldFunction ff){
        super.setFieldFunction(ff);
    }
}
