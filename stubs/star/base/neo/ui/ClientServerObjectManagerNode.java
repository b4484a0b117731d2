// Stand-in for the host framework: the node of a manager; it offers to read its children again.
package star.base.neo.ui;

import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObjectManager;
import star.coremodule.actions.RefreshAction;

public class ClientServerObjectManagerNode extends ClientServerObjectNode {

    public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager) {
        super(manager);
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[] {SystemAction.get(RefreshAction.class)};
    }
}
