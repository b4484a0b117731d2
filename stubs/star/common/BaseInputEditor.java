// Stand-in for the host framework: the base of text editors of input values; a rejected text is
// reported as an InvalidInputException carrying the reason and the text. Its custom editor is the
// sheet of the input's own node.
package star.common;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditorSupport;

import org.openide.explorer.propertysheet.PropertySheet;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;

public class BaseInputEditor extends PropertyEditorSupport {

    public Object getValueSafe() {
        return getValue();
    }

    /** The input that the custom editor edits. */
    protected Object getInputObject() {
        return getValue();
    }

    @Override
    public boolean supportsCustomEditor() {
        return true;
    }

    /** The property sheet of the input's node, as the node factory makes it. */
    @Override
    public Component getCustomEditor() {
        PropertySheet sheet = new PropertySheet();
        sheet.setNodes(new Node[] {ClientServerObjectNode.createNode(getInputObject())});
        return sheet;
    }

    /** The host calls this when the dialog that shows the custom editor changes its state. */
    public void envStateChanged(PropertyChangeEvent evt) {
    }

    public static class InvalidInputException extends IllegalArgumentException {

        public InvalidInputException(BaseInputEditor editor, String reason, String text) {
            super(reason + ": " + text);
        }
    }
}
