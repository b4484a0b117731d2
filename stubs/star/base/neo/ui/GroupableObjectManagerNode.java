// Stand-in for the host framework: the node of a manager whose children may be grouped; the stand-in
// shows the children as the manager orders them and groups none by class.
package star.base.neo.ui;

import star.base.neo.GroupableObjectManager;

public class GroupableObjectManagerNode extends ClientServerObjectManagerNode {

    public GroupableObjectManagerNode(GroupableObjectManager<?> manager) {
        super(manager);
    }
}
