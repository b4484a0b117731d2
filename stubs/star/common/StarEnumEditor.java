// Stand-in for the host framework: a property editor that shows an int property as one of its labels.
package star.common;

import java.beans.PropertyEditorSupport;

public class StarEnumEditor extends PropertyEditorSupport {

    private final String[] _labels;
    private final int[] _values;

    public StarEnumEditor(String[] labels, int[] values) {
        _labels = labels;
        _values = values;
    }

    @Override
    public String[] getTags() {
        return _labels.clone();
    }

    @Override
    public String getAsText() {
        for (int i = 0; i < _values.length; i++) {
            if (Integer.valueOf(_values[i]).equals(getValue())) {
                return _labels[i];
            }
        }
        return String.valueOf(getValue());
    }

    @Override
    public void setAsText(String text) {
        for (int i = 0; i < _labels.length; i++) {
            if (_labels[i].equals(text)) {
                setValue(_values[i]);
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }
}
