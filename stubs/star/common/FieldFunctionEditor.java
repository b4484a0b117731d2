// Stand-in for the host framework: the property editor of a field function property: a combo of the
// simulation's field functions, the scalar ones where the property's "scalars" value is true and the
// vector ones where its "vectors" value is.
package star.common;

import java.beans.FeatureDescriptor;
import java.util.Collection;
import java.util.stream.Collectors;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class FieldFunctionEditor extends NodeComboPropertyEditor implements ExPropertyEditor {

    private FeatureDescriptor _property;

    /** The sheet hands over the property, whose values say which field functions it takes. */
    @Override
    public void attachEnv(PropertyEnv env) {
        _property = env.getFeatureDescriptor();
    }

    @Override
    public Collection<Object> getOptions(Node node) {
        return getSimulation().getChildren().stream().filter(o -> o instanceof FieldFunction && takes((FieldFunction) o))
            .collect(Collectors.toList());
    }

    private boolean takes(FieldFunction f) {
        String kind = f.getTypeAsEnum() == FieldFunctionTypeOption.Type.SCALAR ? "scalars"
            : f.getTypeAsEnum() == FieldFunctionTypeOption.Type.VECTOR ? "vectors" : null;
        return kind != null && _property != null && Boolean.TRUE.equals(_property.getValue(kind));
    }
}
