// Stand-in for the host framework: asks for a new name of the activated node and renames it.
package star.coremodule.actions;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;

import star.locale.annotation.StarAction;

@StarAction(display = "Rename...")
public class RenameObjectAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(star.coremodule.RootProcessObject rpo) {
        Node node = lookupObject(Node.class);
        return super.shouldEnable(rpo) && node != null && node.canRename();
    }

    @Override
    public void performAction() {
        Node node = lookupObject(Node.class);
        NotifyDescriptor.InputLine d = new NotifyDescriptor.InputLine("New Name:", getName());
        d.setInputText(node.getName());
        if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION) {
            node.setName(d.getInputText());
        }
    }
}
