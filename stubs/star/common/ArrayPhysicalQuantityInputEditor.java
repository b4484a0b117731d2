// Stand-in for the host framework: the property editor of an array quantity's input, written
// "[a, b, c]"; the typed components keep the labels of the current input.
package star.common;

import java.beans.PropertyEditorSupport;

import star.base.neo.DoubleVector;
import star.base.neo.DoubleVectorEditor;

public class ArrayPhysicalQuantityInputEditor extends PropertyEditorSupport {

    @Override
    public void setAsText(String text) {
        DoubleVectorEditor values = new DoubleVectorEditor();
        values.setAsText(text);
        setValue(new ArrayPhysicalQuantityInput((DoubleVector) values.getValue(), ((ArrayPhysicalQuantityInput) getValue()).getLabels()));
    }
}
