// Stand-in for the host framework: the property editor of a vector quantity's input, written
// "[x, y, z]"; the typed components keep the units of the current input.
package star.common;

import java.beans.PropertyEditorSupport;

import star.base.neo.DoubleVector;
import star.base.neo.DoubleVectorEditor;

public class VectorPhysicalQuantityInputEditor extends PropertyEditorSupport {

    @Override
    public void setAsText(String text) {
        DoubleVectorEditor values = new DoubleVectorEditor();
        values.setAsText(text);
        setValue(new VectorPhysicalQuantityInput((DoubleVector) values.getValue(), ((VectorPhysicalQuantityInput) getValue()).getUnits()));
    }
}
