// Stand-in for the host framework: a property editor that offers a list of objects to choose from:
// its tags are the display names of getOptions(node) (its none text for null), and it takes one
// back by its name.
package star.coremodule.beaninfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;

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
        return nameOf(getValue());
    }

    @Override
    public String[] getTags() {
        List<String> tags = new ArrayList<>();
        for (Object option : getOptions(getNode())) {
            tags.add(nameOf(option));
        }
        return tags.toArray(new String[0]);
    }

    @Override
    public void setAsText(String text) {
        for (Object option : getOptions(getNode())) {
            if (nameOf(option).equals(text)) {
                setValue(option);
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }

    private String nameOf(Object option) {
        if (option == null) {
            return _noneText != null ? _noneText : "";
        }
        return option instanceof ClientServerObject ? ((ClientServerObject) option).getPresentationName() : option.toString();
    }

    public abstract Collection getOptions(Node node);

    protected Class getEditedClass() {
        return Object.class;
    }
}
