// Stand-in for the host framework: the property editor of a list of doubles, written "[a, b, c]".
package star.base.neo;

import java.beans.PropertyEditorSupport;

public class DoubleVectorEditor extends PropertyEditorSupport {

    @Override
    public void setAsText(String text) {
        DoubleVector values = new DoubleVector();
        for (String item : text.replaceAll("[\\[\\]]", " ").trim().split("[,\\s]+")) {
            try {
                values.add(Double.parseDouble(item));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(text, e);
            }
        }
        setValue(values);
    }
}
