// Stand-in for the host framework: the entries of an action's submenu, one per new type.
package star.coremodule.actions;

import java.io.IOException;

import org.openide.util.datatransfer.NewType;

import star.base.neo.NeoErrorManager;

public class ActSubMenuModel {

    private NewType[] _types = new NewType[0];
    private boolean _enabled = true;

    public ActSubMenuModel() {
    }

    public ActSubMenuModel(NewType[] types, boolean enabled) {
        setNewTypes(types, enabled);
    }

    public void setNewTypes(NewType[] types, boolean enabled) {
        _types = types == null ? new NewType[0] : types;
        _enabled = enabled;
    }

    public void clear() {
        _types = new NewType[0];
    }

    public int getCount() {
        return _types.length;
    }

    public String getLabel(int index) {
        return _types[index].getName();
    }

    public boolean isEnabled() {
        return _enabled;
    }

    /** Creates the entry's type; a failure is reported to the user. */
    public void performActionAt(int index) {
        try {
            _types[index].create();
        } catch (IOException e) {
            NeoErrorManager.getSingleton().notify(e);
        }
    }
}
