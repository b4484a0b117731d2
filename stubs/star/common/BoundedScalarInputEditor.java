// Stand-in for the host framework: the property editor of a bounded scalar input, by its number.
package star.common;

public class BoundedScalarInputEditor extends java.beans.PropertyEditorSupport {

    @Override
    public void setAsText(String text) {
        setValue(new BoundedScalarInput(Double.parseDouble(text.trim())));
    }
}
