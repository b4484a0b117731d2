// Stand-in for the host framework: a property editor that offers a list of objects to choose from.
package star.coremodule.beaninfo;

import java.util.Collection;

import org.openide.nodes.Node;

public abstract class NodeComboPropertyEditor extends NodePropertyEditorSupport {

    public abstract Collection getOptions(Node node);

    protected Class getEditedClass() {
        return Object.class;
    }
}
