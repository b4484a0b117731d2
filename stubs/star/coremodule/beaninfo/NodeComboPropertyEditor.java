// Stand-in for the host framework: a property editor that offers a list of objects to choose from.
package star.coremodule.beaninfo;

import java.util.Collection;

import org.openide.nodes.Node;

public abstract class NodeComboPropertyEditor extends NodePropertyEditorSupport {

    private final String _noneText;

    public NodeComboPropertyEditor() {
        this(null);
    }

    /** noneText: what the editor shows for the empty choice (null). */
    public NodeComboPropertyEditor(String noneText) {
        _noneText = noneText;
    }

    @Override
    public String getAsText() {
        return getValue() == null && _noneText != null ? _noneText : super.getAsText();
    }

    public abstract Collection getOptions(Node node);

    protected Class getEditedClass() {
        return Object.class;
    }
}
