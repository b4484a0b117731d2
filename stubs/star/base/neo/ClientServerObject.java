// Stand-in for the host framework: the client proxy of a server object. It keeps in memory what the
// host's server would hold for the object (key, parent, presentation name, stored values by tag and
// children, some of them by tag); execute() prints the command that would reach the server and
// answers with the object's stored state; methodToJournal() prints the macro line the host records.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class ClientServerObject implements NeoJournableArgument {

    private final ClientServerObjectKey _key;
    private ClientServerObject _parent;
    private String _presentationName = "";
    private final NeoProperty _state = new NeoProperty();
    private final List<ClientServerObject> _children = new ArrayList<>();
    private final List<ClientServerObject> _tagged = new ArrayList<>();
    private final NeoSubject _changed = new NeoSubject();
    private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

    public ClientServerObject(ClientServerObjectKey key) {
        _key = key;
        if (key != null && key.getRegistry() != null) {
            key.getRegistry().register(this);
        }
    }

    // ----- what the host does when it loads the object -----

    /**
     * Places a loaded object under its parent: under a tag when the parent reads it by one (a
     * property of the parent), else as one of the children the parent lists.
     */
    public void addChild(String tag, ClientServerObject child) {
        child._parent = this;
        if (tag != null) {
            _tagged.add(child);
            _state.put(tag, child);
        } else {
            _children.add(child);
        }
    }

    /** Sets the name the loaded simulation holds, without the rules of any setter. */
    public void loadPresentationName(String name) {
        _presentationName = name;
    }

    /** The values the loaded simulation holds for this object. */
    public NeoProperty getState() {
        return _state;
    }

    ClientServerObject findChild(String name) {
        List<ClientServerObject> all = new ArrayList<>(_children);
        all.addAll(_tagged);
        for (ClientServerObject c : all) {
            if (c.getPresentationName().equals(name)) {
                return c;
            }
        }
        return null;
    }

    // ----- identity -----

    public ClientServerObjectKey getKey() {
        return _key;
    }

    public ObjectRegistry getObjectRegistry() {
        return _key == null ? null : _key.getRegistry();
    }

    public ClientServerObject getParent() {
        return _parent;
    }

    public String getPresentationName() {
        return _presentationName;
    }

    public void setPresentationName(String name) {
        _presentationName = name;
        firePropertyChange("PresentationName");
    }

    @Override
    public String toString() {
        return getPresentationName();
    }

    // ----- stored values -----

    public String getString(String tag) {
        return _state.getString(tag);
    }

    public boolean getBoolean(String tag) {
        return _state.getBoolean(tag);
    }

    public int getInt(String tag) {
        return _state.getInt(tag);
    }

    public double getDouble(String tag) {
        return _state.getDouble(tag);
    }

    public File getFile(String tag) {
        return _state.getFile(tag);
    }

    public <T> Vector<T> getVector(String tag) {
        return _state.getVector(tag);
    }

    public NeoProperty getNeoProperty(String tag) {
        return _state.getNeoProperty(tag);
    }

    public <E extends Enum<E>> E getEnum(String tag, Class<E> type) {
        Object v = _state.get(tag);
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        String s = _state.getString(tag).trim();
        E[] values = type.getEnumConstants();
        if (s.isEmpty()) {
            return values.length > 0 ? values[0] : null;
        }
        if (s.chars().allMatch(Character::isDigit)) {
            return values[Integer.parseInt(s)];
        }
        return Enum.valueOf(type, s);
    }

    public ClientServerObject getClientServerObject(String tag) {
        return (ClientServerObject) NeoProperty.resolve(_state.get(tag), getObjectRegistry());
    }

    public Vector getObjectVector(String tag) {
        Vector<Object> objects = new Vector<>();
        for (Object item : _state.getVector(tag)) {
            Object o = NeoProperty.resolve(item, getObjectRegistry());
            if (o != null) {
                objects.add(o);
            }
        }
        return objects;
    }

    public StringVector getStringVector(String tag) {
        StringVector v = new StringVector();
        for (Object item : _state.getVector(tag)) {
            v.add(String.valueOf(item));
        }
        return v;
    }

    public void set(String tag, Object value) {
        setSilently(tag, value);
        firePropertyChange(tag);
    }

    public void setSilently(String tag, Object value) {
        _state.put(tag, value);
    }

    public void setPropertyWriteAllowed(String tag, boolean allowed) {
        _state.put(tag + ".WriteAllowed", allowed);
    }

    // ----- children -----

    public Collection<Object> getChildren() {
        return new Vector<Object>(_children);
    }

    public Collection<ClientServerObject> getKeys() {
        return new Vector<ClientServerObject>(_children);
    }

    public int getChildrenCount() {
        return _children.size();
    }

    public boolean isEmpty() {
        return _children.isEmpty();
    }

    /** The child of that class, listed or held by a tag, or null. */
    public <T> T has(Class<T> type) {
        List<ClientServerObject> all = new ArrayList<>(_children);
        all.addAll(_tagged);
        for (ClientServerObject c : all) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }

    /** The child of that class, or null. */
    public <T> T get(Class<T> type) {
        return has(type);
    }

    // ----- changes -----

    public NeoSubject getChangedObservable() {
        return _changed;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        _listeners.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        _listeners.removePropertyChangeListener(l);
    }

    protected void firePropertyChange(String property) {
        _listeners.firePropertyChange(property, null, _state.get(property));
        _changed.notifyObservers(property);
    }

    // ----- the server and the journal -----

    public NeoProperty execute(String command) {
        return execute(command, new NeoProperty());
    }

    /** Prints the command as it would reach the server; answers with this object's stored state. */
    public NeoProperty execute(String command, NeoProperty args) {
        System.out.println("server: " + command + " on " + getPresentationName() + " " + args);
        return new NeoProperty(_state);
    }

    public void methodToJournal(String method, NeoJournableArgument[] args) {
        StringBuilder b = new StringBuilder();
        for (NeoJournableArgument a : args) {
            b.append(b.length() > 0 ? ", " : "").append(a == null ? "null" : a.getJournalText());
        }
        System.out.println("journal: " + getPresentationName() + "." + method + "(" + b + ")");
    }

    public void methodToJournal(String method, NeoJournableArgument[] args, Object created, Class<?> type) {
        methodToJournal(method, args);
    }

    public void methodToJournal(String method, Object created, Class<?> type) {
        methodToJournal(method, new NeoJournableArgument[0]);
    }

    public String getJournalText() {
        return getPresentationName();
    }

    public String asJournalSymbol() {
        return getJournalClassName().substring(0, 1).toLowerCase() + getJournalClassName().substring(1);
    }

    public String journalChild(ClientServerObject child) {
        return asJournalSymbol() + ".getObject(" + child.getAsStringArg() + ")";
    }

    public String getAsStringArg() {
        return "\"" + getPresentationName() + "\"";
    }

    public String getJournalClassName() {
        return getClass().getSimpleName();
    }

    public String getTypeCast(String expression) {
        return "((" + getJournalClassName() + ") " + expression + ")";
    }
}
