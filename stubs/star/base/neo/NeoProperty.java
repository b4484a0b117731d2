// Stand-in for the host framework: the tagged values of a command's arguments or of an object's stored
// state. Values read from a simulation file are text and are converted by the typed getters; a value
// "@a/b" names another object by its presentation-name path; a list is comma-separated (an empty value
// is an empty list), and a list item "x|y" is itself a list.
package star.base.neo;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Vector;

public class NeoProperty extends LinkedHashMap<String, Object> {

    public NeoProperty() {
    }

    public NeoProperty(java.util.Map<String, Object> values) {
        super(values);
    }

    public String getString(String tag) {
        Object v = get(tag);
        if (v instanceof ClientServerObject) {
            return ((ClientServerObject) v).getPresentationName();
        }
        return v == null ? "" : v.toString();
    }

    public boolean getBoolean(String tag) {
        Object v = get(tag);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        String s = getString(tag).trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    public int getInt(String tag) {
        Object v = get(tag);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        String s = getString(tag).trim();
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    public double getDouble(String tag) {
        Object v = get(tag);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        String s = getString(tag).trim();
        return s.isEmpty() ? 0.0 : Double.parseDouble(s);
    }

    public File getFile(String tag) {
        Object v = get(tag);
        if (v instanceof File) {
            return (File) v;
        }
        return v == null ? null : new File(getString(tag));
    }

    public NeoProperty getNeoProperty(String tag) {
        Object v = get(tag);
        if (v instanceof NeoProperty) {
            return (NeoProperty) v;
        }
        NeoProperty p = new NeoProperty();
        for (Object item : getVector(tag)) {
            p.put(item.toString(), item);
        }
        return p;
    }

    @SuppressWarnings("unchecked")
    public <T> Vector<T> getVector(String tag) {
        Object v = get(tag);
        if (v instanceof Collection) {
            return new Vector<T>((Collection<T>) v);
        }
        Vector<Object> list = new Vector<>();
        if (v instanceof String && !((String) v).isEmpty()) {
            for (String item : ((String) v).split(",", -1)) {
                item = item.trim();
                if (item.contains("|")) {
                    Vector<String> inner = new Vector<>();
                    for (String part : item.split("\\|", -1)) {
                        inner.add(part.trim());
                    }
                    list.add(inner);
                } else {
                    list.add(item);
                }
            }
        } else if (v != null && !"".equals(v)) {
            list.add(v);
        }
        return (Vector<T>) list;
    }

    public Object getObject(String tag, ObjectRegistry registry) {
        return resolve(get(tag), registry);
    }

    static Object resolve(Object v, ObjectRegistry registry) {
        if (v instanceof String && ((String) v).startsWith("@") && registry != null) {
            return registry.resolve(((String) v).substring(1));
        }
        return v instanceof ClientServerObject ? v : null;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (java.util.Map.Entry<String, Object> e : entrySet()) {
            if (b.length() > 1) {
                b.append(", ");
            }
            b.append(e.getKey()).append('=').append(text(e.getValue()));
        }
        return b.append('}').toString();
    }

    static String text(Object v) {
        if (v instanceof ClientServerObject) {
            return ((ClientServerObject) v).getPresentationName();
        }
        if (v instanceof Collection) {
            StringBuilder b = new StringBuilder("[");
            for (Object o : (Collection<?>) v) {
                b.append(b.length() > 1 ? ", " : "").append(text(o));
            }
            return b.append(']').toString();
        }
        return String.valueOf(v);
    }
}
