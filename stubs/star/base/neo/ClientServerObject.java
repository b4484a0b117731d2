// Stand-in for the host framework: the client proxy of a server object. It keeps in memory what the
// host's server would hold for the object (key, parent, presentation name, stored values by tag and
// children, some of them by tag); execute() prints the command that would reach the server and
// answers with the object's stored state (a key "<command>.<key>" answers that command only; an object
// prepared under a tag by its holder, once read from the answer, is listed there as created);
// methodToJournal() prints the macro line the host records.
package star.base.neo;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyDescriptor;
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
    private PropertyDescriptor[] _descriptors;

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
    public NeoProperty getStoredValues() {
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

    public Vector getVector(String tag) {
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

    @SuppressWarnings("unchecked")
    public <T extends ClientServerObject> T getClientServerObject(String tag) {
        Object o = NeoProperty.resolve(_state.get(tag), getObjectRegistry());
        if (o != null) {
            // from then on the object itself, as the server holds it, whatever it is renamed to
            _state.put(tag, o);
        }
        return (T) o;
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

    public DoubleVector getDoubleVector(String tag) {
        DoubleVector v = new DoubleVector();
        for (Object item : _state.getVector(tag)) {
            v.add(item instanceof Number ? ((Number) item).doubleValue() : Double.parseDouble(item.toString()));
        }
        return v;
    }

    public IntVector getIntVector(String tag) {
        IntVector v = new IntVector();
        for (Object item : _state.getVector(tag)) {
            v.add(item instanceof Number ? ((Number) item).intValue() : (int) Double.parseDouble(item.toString()));
        }
        return v;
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

    /** The objects of the simulation whose stored values refer to this object. */
    public Collection<ClientServerObject> getReferences() {
        List<ClientServerObject> refs = new ArrayList<>();
        for (ClientServerObject o : getObjectRegistry().getObjects()) {
            for (Object v : o._state.values()) {
                if (o != _parent && NeoProperty.resolve(v, getObjectRegistry()) == this && !refs.contains(o)) {
                    refs.add(o);
                }
            }
        }
        return refs;
    }

    /** The bean properties, named as the host names them (the getter's name without "get"/"is"). */
    public PropertyDescriptor[] getBeanPropertyDescriptors() {
        if (_descriptors == null) {
            List<PropertyDescriptor> list = new ArrayList<>();
            try {
                for (PropertyDescriptor d : Introspector.getBeanInfo(getClass(), Object.class).getPropertyDescriptors()) {
                    String name = d.getName().substring(0, 1).toUpperCase() + d.getName().substring(1);
                    list.add(new PropertyDescriptor(name, d.getReadMethod(), d.getWriteMethod()));
                }
            } catch (IntrospectionException e) {
                throw new IllegalStateException(e);
            }
            _descriptors = list.toArray(new PropertyDescriptor[0]);
        }
        return _descriptors;
    }

    // ----- changes -----

    public NeoSubject getChangedObservable() {
        return _changed;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        _listeners.addPropertyChangeListener(l);
    }

    /** Listens to the changes of one property (tag). */
    public void addPropertyChangeListener(String tag, PropertyChangeListener l) {
        _listeners.addPropertyChangeListener(tag, l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        _listeners.removePropertyChangeListener(l);
    }

    protected void firePropertyChange(String property) {
        _listeners.firePropertyChange(property, null, _state.get(property));
        _changed.notifyObservers(property);
        fireHolderChange();
    }

    protected void firePropertyChange(String property, NeoJournableArgument value) {
        _listeners.firePropertyChange(property, null, value);
        _changed.notifyObservers(property);
        fireHolderChange();
    }

    /** A change of an object held under a tag is a change of that tag of its holder too. */
    private void fireHolderChange() {
        if (_parent != null && _parent._tagged.contains(this)) {
            for (String tag : new ArrayList<>(_parent._state.keySet())) {
                if (_parent._state.get(tag) == this) {
                    _parent.firePropertyChange(tag);
                }
            }
        }
    }

    /** Fires a change of the property the event names ("property"; empty: all of them). */
    protected void firePropertyChange(NeoProperty event) {
        firePropertyChange(event.getString("property"));
    }

    // ----- the server and the journal -----

    /** Whether the object is one the server holds: one loaded into a registry. */
    public boolean isConnected() {
        return getObjectRegistry() != null;
    }

    /** Asks the server to give this object the properties of the source, and journals it. */
    public void copyProperties(ClientServerObject source) {
        methodToJournal("copyProperties", new NeoJournableArgument[] {source});
        NeoProperty args = new NeoProperty();
        args.put("Source", source);
        execute("CopyProperties", args);
    }

    public NeoProperty execute(String command) {
        return execute(command, new NeoProperty());
    }

    /**
     * Prints the command as it would reach the server; answers with this object's stored state, a stored
     * key "<command>.<key>" as that command's "<key>". An object that the answer names and that its holder
     * keeps under a tag only (one the simulation file prepared) becomes one of its holder's listed children
     * when it is read: the server's new object.
     */
    public NeoProperty execute(String command, NeoProperty args) {
        System.out.println("server: " + command + " on " + getPresentationName() + " " + args);
        NeoProperty answer = new NeoProperty(_state) {
            @Override
            public Object getObject(String tag, ObjectRegistry registry) {
                Object o = super.getObject(tag, registry);
                ClientServerObject holder = o instanceof ClientServerObject ? ((ClientServerObject) o)._parent : null;
                if (holder != null && holder._tagged.remove(o)) {
                    holder._children.add((ClientServerObject) o);
                    holder._changed.notifyObservers();
                }
                return o;
            }
        };
        for (String key : _state.keySet()) {
            if (key.startsWith(command + ".")) {
                answer.put(key.substring(command.length() + 1), _state.get(key));
            }
        }
        return answer;
    }

    /** Takes the children off this object's list, as the server does when it deletes them. */
    void removeChildren(Collection<?> children) {
        _children.removeAll(children);
        _changed.notifyObservers();
    }

    public void methodToJournal(String method) {
        methodToJournal(method, new NeoJournableArgument[0]);
    }

    public void methodToJournal(String method, NeoJournableArgument[] args) {
        StringBuilder b = new StringBuilder();
        for (NeoJournableArgument a : args) {
            b.append(b.length() > 0 ? ", " : "").append(a == null ? "null" : a.getJournalText());
        }
        System.out.println("journal: " + getJournalText() + "." + method + "(" + b + ")");
    }

    public void methodToJournal(String method, NeoJournableArgument[] args, Object created, Class<?> type) {
        methodToJournal(method, args);
    }

    public void methodToJournal(String method, Object created, Class<?> type) {
        methodToJournal(method, new NeoJournableArgument[0]);
    }

    /** Whether a macro line writes this object in place rather than through a variable of its own. */
    public boolean inlineJournalSymbol() {
        return false;
    }

    /** The object as a macro line reaches it: through its parent's journalChild, else its journal symbol. */
    public String getJournalText() {
        return _parent == null ? asJournalSymbol() : _parent.journalChild(this);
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
