// Stand-in for the host framework: the node of a named object; it renames its object when renamed and
// offers renaming where the object allows it.
package star.base.neo.ui;

import org.openide.util.actions.SystemAction;

import star.base.neo.NamedObject;
import star.coremodule.actions.RenameObjectAction;

public class NamedObjectNode extends ClientServerObjectNode {

    public NamedObjectNode(NamedObject bean) {
        super(bean);
    }

    public NamedObjectNode(NamedObject bean, Object owner) {
        super(bean, owner);
    }

    @Override
    public boolean canRename() {
        return ((NamedObject) getBean()).canRename();
    }

    @Override
    public void setName(String name) {
        if (!name.equals(getBean().getPresentationName())) {
            getBean().setPresentationName(name);
        }
        super.setName(name);
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[] {SystemAction.get(RenameObjectAction.class)};
    }
}
