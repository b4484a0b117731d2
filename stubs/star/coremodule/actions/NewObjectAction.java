// Stand-in for the host framework: the action that creates new objects. Its types are, unless a subclass
// gives its own, the activated node's new types; with one type and no forced submenu it is a plain menu
// entry that creates that type, else a submenu with one entry per type.
package star.coremodule.actions;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.openide.awt.Mnemonics;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.locale.annotation.StarAction;

@StarAction(display = "New")
public class NewObjectAction extends ActiveSimulationAction {

    public boolean forceSubMenu() {
        return false;
    }

    @Override
    protected NewType[] getTypes() {
        Node node = lookupObject(Node.class);
        return node == null ? new NewType[0] : node.getNewTypes();
    }

    @Override
    public void performAction() {
        NewType[] types = getTypes();
        if (types.length == 1) {
            new ActSubMenuModel(types, true).performActionAt(0);
        }
    }

    @Override
    protected JMenuItem getPopupPresenter(Action action) {
        if (!forceSubMenu() && getTypes().length == 1) {
            return super.getPopupPresenter(action);
        }
        UpdatingMenu menu = new UpdatingMenu(this, new ActSubMenuModel(), true);
        Mnemonics.setLocalizedText(menu, getName());
        return menu;
    }
}
