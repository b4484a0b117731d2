// Stand-in for the host framework: the property editor of a minimum/maximum range, written "[min, max]".
package star.vis;

import star.base.neo.DoubleVector;
import star.base.neo.DoubleVectorEditor;
import star.common.ArrayPhysicalQuantityInput;

public class ThresholdRangeEditor extends java.beans.PropertyEditorSupport {

    /** Takes the two numbers of the text as the range's minimum and maximum. */
    @Override
    public void setAsText(String text) {
        DoubleVectorEditor numbers = new DoubleVectorEditor();
        numbers.setAsText(text);
        DoubleVector range = (DoubleVector) numbers.getValue();
        if (range.size() != 2) {
            throw new IllegalArgumentException(text);
        }
        setValue(new ArrayPhysicalQuantityInput(range));
    }
}
