// Stand-in for the host framework: the base of text editors of input values; a rejected text is
// reported as an InvalidInputException carrying the reason and the text.
package star.common;

import java.beans.PropertyEditorSupport;

public class BaseInputEditor extends PropertyEditorSupport {

    public Object getValueSafe() {
        return getValue();
    }

    public static class InvalidInputException extends IllegalArgumentException {

        public InvalidInputException(BaseInputEditor editor, String reason, String text) {
            super(reason + ": " + text);
        }
    }
}
