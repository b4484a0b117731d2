// Stand-in for the host framework: the host's node of a server object, and the host's node factory.
// The node of an object of class a.b.X is a.b.ui.XNode, walking up the superclasses until one exists,
// created with the object as its only argument; this class is the one found at the top, the generic
// node: the object's presentation name, its children as nodes, and Properties as its only action.
package star.base.neo.ui;

import java.lang.reflect.Constructor;
import java.util.Collection;

import javax.swing.Action;

import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.coremodule.StarBeanNode;

public class ClientServerObjectNode extends StarBeanNode {

    private final ClientServerObject _bean;

    public ClientServerObjectNode(ClientServerObject bean) {
        super(new BeanChildren(bean), Lookups.singleton(bean));
        _bean = bean;
        setName(bean.getPresentationName());
    }

    /** The node of an object shown on behalf of another (its manager, or the object itself). */
    public ClientServerObjectNode(ClientServerObject bean, Object owner) {
        this(bean);
    }

    /** Whether the tree opens the node as soon as it shows it. */
    public boolean autoExpand() {
        return false;
    }

    public ClientServerObject getBean() {
        return _bean;
    }

    public ClientServerObject getClientServerObject() {
        return _bean;
    }

    @Override
    public String getDisplayName() {
        return _bean.getPresentationName();
    }

    /** The module's nodes give their own actions; the generic node offers the object's properties. */
    @Override
    public Action[] getActions(boolean context) {
        return getClass() == ClientServerObjectNode.class ? new Action[] {getEditAction()} : createActions();
    }

    /** The node's own actions; the generic node has none. */
    protected SystemAction[] createActions() {
        return new SystemAction[0];
    }

    public BeanChildren getChildrenNodes() {
        return (BeanChildren) getChildren();
    }

    /** Whether the object's property of that tag may be edited; the object keeps the permission. */
    public void setPropertyWriteAllowed(String tag, boolean allowed) {
        _bean.setPropertyWriteAllowed(tag, allowed);
    }

    public boolean isEmpty() {
        return _bean.isEmpty();
    }

    /** Whether the node takes a pasted object; the stand-in's generic node takes none. */
    protected boolean canPaste(ClientServerObject o) {
        return false;
    }

    /** The node the host makes for an object. */
    public static Node createNode(Object bean) {
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            String name = c.getPackageName() + ".ui." + c.getSimpleName() + "Node";
            try {
                Class<?> nodeClass = Class.forName(name);
                for (Constructor<?> k : nodeClass.getConstructors()) {
                    if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(bean)) {
                        return (Node) k.newInstance(bean);
                    }
                }
            } catch (ClassNotFoundException e) {
                // walk up to the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name + " for " + bean, e);
            }
        }
        throw new IllegalArgumentException("No node for " + bean);
    }

    /**
     * The children of a node: the nodes of the object's children, in the order the object gives; read
     * again when the object announces a change of itself as a whole (its children).
     */
    public static class BeanChildren extends Children.Keys<Object> {

        private final ClientServerObject _bean;

        public BeanChildren(ClientServerObject bean) {
            _bean = bean;
            bean.getChangedObservable().addObserver(new NeoObserver() {
                public void update(NeoSubject subject, Object arg) {
                    if (arg == null) {
                        refreshKeys();
                    }
                }
            });
        }

        @Override
        protected void addNotify() {
            Collection<Object> children = _bean.getChildren();
            setKeys(children);
        }

        /** Reads the object's children again. */
        public void refreshKeys() {
            addNotify();
        }

        /** The child node of that object, or null. */
        public StarBeanNode getNode(Object bean) {
            for (Node n : getNodes(true)) {
                if (n.getLookup().lookup(ClientServerObject.class) == bean) {
                    return (StarBeanNode) n;
                }
            }
            return null;
        }

        @Override
        protected Node[] createNodes(Object key) {
            return new Node[] {createNode(key)};
        }
    }
}
