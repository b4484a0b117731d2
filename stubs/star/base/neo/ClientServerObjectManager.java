// Stand-in for the host framework: a server object that holds children of one managed type; its
// children are listed in the order of getChildrenComparator() where it gives one.
package star.base.neo;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

public class ClientServerObjectManager<T> extends ClientServerObject {

    public ClientServerObjectManager(ClientServerObjectKey key) {
        super(key);
    }

    public Class<? extends ClientServerObject> getManagedType() {
        return ClientServerObject.class;
    }

    public Comparator<Object> getChildrenComparator() {
        return null;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> children = new Vector<>(super.getChildren());
        if (getChildrenComparator() != null) {
            children.sort(getChildrenComparator());
        }
        return children;
    }

    @SuppressWarnings("unchecked")
    public Collection<T> getObjects() {
        Vector<T> objects = new Vector<>();
        for (Object c : getChildren()) {
            if (getManagedType().isInstance(c)) {
                objects.add((T) c);
            }
        }
        return objects;
    }

    /** Whether the object is one of this manager's children. */
    public boolean has(T child) {
        return getObjects().contains(child);
    }

    public T getObject(String name) {
        for (T o : getObjects()) {
            if (((ClientServerObject) o).getPresentationName().equals(name)) {
                return o;
            }
        }
        return null;
    }

    public <U> Vector<U> getObjectsOf(Class<U> type) {
        Vector<U> objects = new Vector<>();
        for (Object c : getChildren()) {
            if (type.isInstance(c)) {
                objects.add(type.cast(c));
            }
        }
        return objects;
    }

    /** Deletes the child as the manager deletes its children. */
    public void remove(T child) {
        deleteChildren(java.util.Collections.singletonList(child));
    }

    /** The name the copy of a child is given. */
    public String formatDisplayNameForCopy(Object child) {
        return "Copy of " + ((ClientServerObject) child).getPresentationName();
    }

    /** Asks the server to delete the children; they are taken off the list. */
    public boolean deleteChildren(Collection<? extends T> children) {
        NeoProperty args = new NeoProperty();
        args.put("Children", new Vector<Object>(children));
        execute("DeleteChildren", args);
        removeChildren(children);
        return true;
    }
}
