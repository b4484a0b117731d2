// Stand-in for the host framework: an action on the active simulation. The activated nodes are the ones
// of the context the action is asked for (createContextAwareInstance); the simulation they belong to is
// the active one. Whenever a context is used, the action is enabled or disabled through
// setEnabled(shouldEnable(...)), so that subclasses' setEnabled rules apply; it is named by its
// @StarAction display text. getTypes() gives the entries of a submenu.
package star.coremodule.actions;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenuItem;

import org.openide.awt.Actions;
import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;
import org.openide.util.HelpCtx;
import org.openide.util.Lookup;
import org.openide.util.actions.CallableSystemAction;
import org.openide.util.actions.Presenter;
import org.openide.util.datatransfer.NewType;

import star.coremodule.RootProcessObject;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.locale.annotation.StarAction;

public abstract class ActiveSimulationAction extends CallableSystemAction implements ContextAwareAction {

    private static Node[] _activatedNodes = new Node[0];

    @Override
    public String getName() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            StarAction a = c.getAnnotation(StarAction.class);
            if (a != null) {
                return a.display();
            }
        }
        return getClass().getSimpleName();
    }

    @Override
    public HelpCtx getHelpCtx() {
        return new HelpCtx(getClass());
    }

    /** The host runs an action off the event thread unless the action says otherwise. */
    @Override
    protected boolean asynchronous() {
        return true;
    }

    /** The first activated node, or the first object an activated node's lookup holds, of that class. */
    public <T> T lookupObject(Class<T> type) {
        Collection<T> all = lookupObjects(type);
        return all.isEmpty() ? null : all.iterator().next();
    }

    public <T> Collection<T> lookupObjects(Class<T> type) {
        List<T> all = new ArrayList<>();
        for (Node node : _activatedNodes) {
            Object o = type.isInstance(node) ? node : node.getLookup().lookup(type);
            if (o != null) {
                all.add(type.cast(o));
            }
        }
        return all;
    }

    /** The simulation of the activated nodes: the one whose tree they are in. */
    public SimulationProcessObject getSimulationProcessObject() {
        if (_activatedNodes.length == 0) {
            return null;
        }
        Node root = _activatedNodes[0];
        while (root.getParentNode() != null) {
            root = root.getParentNode();
        }
        return root instanceof StarBeanNode ? SimulationProcessObject.activate((StarBeanNode) root) : null;
    }

    public RootProcessObject getRootProcessObject() {
        return getSimulationProcessObject();
    }

    protected boolean shouldEnable(RootProcessObject rpo) {
        return rpo != null;
    }

    /** The entries of the action's submenu. */
    protected NewType[] getTypes() {
        return new NewType[0];
    }

    @Override
    public JMenuItem getMenuPresenter() {
        return getMenuPresenter(this);
    }

    @Override
    public JMenuItem getPopupPresenter() {
        return getPopupPresenter(this);
    }

    @Override
    public Component getToolbarPresenter() {
        return getToolbarPresenter(this);
    }

    protected JMenuItem getMenuPresenter(Action action) {
        return new Actions.MenuItem(action, true);
    }

    protected JMenuItem getPopupPresenter(Action action) {
        return new Actions.MenuItem(action, false);
    }

    protected Component getToolbarPresenter(Action action) {
        JButton button = new JButton();
        Actions.connect(button, action);
        return button;
    }

    @Override
    public Action createContextAwareInstance(Lookup context) {
        return new ContextAction(context.lookupAll(Node.class).toArray(new Node[0]));
    }

    /** The action with the nodes of one context activated. */
    private class ContextAction extends AbstractAction implements Presenter.Menu, Presenter.Popup {

        private final Node[] _nodes;

        ContextAction(Node[] nodes) {
            _nodes = nodes;
        }

        private void activate() {
            _activatedNodes = _nodes;
            ActiveSimulationAction.this.setEnabled(shouldEnable(getRootProcessObject()));
        }

        @Override
        public Object getValue(String key) {
            return ActiveSimulationAction.this.getValue(key);
        }

        @Override
        public boolean isEnabled() {
            activate();
            return ActiveSimulationAction.this.isEnabled();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            activate();
            ActiveSimulationAction.this.actionPerformed(e);
        }

        @Override
        public JMenuItem getMenuPresenter() {
            activate();
            return ActiveSimulationAction.this.getMenuPresenter(this);
        }

        @Override
        public JMenuItem getPopupPresenter() {
            activate();
            return ActiveSimulationAction.this.getPopupPresenter(this);
        }
    }
}
