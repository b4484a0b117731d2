// Stand-in for the host framework: a submenu whose entries are the action's types, read again each time
// the menu is built or opened; choosing an entry creates its type.
package star.coremodule.actions;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class UpdatingMenu extends JMenu implements MenuListener {

    private final ActiveSimulationAction _action;
    private final ActSubMenuModel _model;

    /** The same menu serves the menu bar and popups. */
    public UpdatingMenu(ActiveSimulationAction action, ActSubMenuModel model, boolean popup) {
        _action = action;
        _model = model;
        addMenuListener(this);
        update();
    }

    private void update() {
        _model.setNewTypes(_action.getTypes(), _action.isEnabled());
        removeAll();
        for (int i = 0; i < _model.getCount(); i++) {
            final int index = i;
            JMenuItem item = new JMenuItem(_model.getLabel(i));
            item.setEnabled(_model.isEnabled());
            item.addActionListener(e -> _model.performActionAt(index));
            add(item);
        }
        setEnabled(_model.isEnabled() && _model.getCount() > 0);
    }

    public void menuSelected(MenuEvent e) {
        update();
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuCanceled(MenuEvent e) {
    }
}
