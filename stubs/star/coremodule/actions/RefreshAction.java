// Stand-in for the host framework: reads the activated node's children again from its object.
package star.coremodule.actions;

import star.base.neo.ui.ClientServerObjectNode;
import star.locale.annotation.StarAction;

@StarAction(display = "Refresh")
public class RefreshAction extends ActiveSimulationAction {

    @Override
    public void performAction() {
        ClientServerObjectNode node = lookupObject(ClientServerObjectNode.class);
        if (node != null) {
            node.getChildrenNodes().refreshKeys();
        }
    }
}
