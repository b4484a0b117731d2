// Stand-in for the host framework: the property editor of a list of ints, written "[a, b, c]".
package star.base.neo;

import java.beans.PropertyEditorSupport;

public class IntVectorEditor extends PropertyEditorSupport {

    @Override
    public void setAsText(String text) {
        IntVector values = new IntVector();
        for (String item : text.replaceAll("[\\[\\]]", " ").trim().split("[,\\s]+")) {
            try {
                values.add(Integer.parseInt(item));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(text, e);
            }
        }
        setValue(values);
    }
}
