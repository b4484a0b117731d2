// Stand-in for the host framework: the property editor of a scalar quantity's input: a number keeps the
// units of the current input; any other text is a definition in those units.
package star.common;

import java.beans.PropertyEditorSupport;

public class ScalarPhysicalQuantityInputEditor extends PropertyEditorSupport {

    @Override
    public void setAsText(String text) {
        Units units = ((ScalarPhysicalQuantityInput) getValue()).getUnits();
        try {
            setValue(new ScalarPhysicalQuantityInput(Double.parseDouble(text.trim()), units));
        } catch (NumberFormatException e) {
            setValue(new ScalarPhysicalQuantityInput(text.trim(), units));
        }
    }
}
