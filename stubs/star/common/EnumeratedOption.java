// Stand-in for the host framework: an option whose selected enum constant is held on the server, as
// its int value, under "Selected".
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class EnumeratedOption<T extends Enum<T>> extends ClientServerObject {

    public static final String SELECTED_TAG = "Selected";

    public EnumeratedOption(ClientServerObjectKey key) {
        super(key);
    }

    /** The enum class named by the subclass's type argument. */
    @SuppressWarnings("unchecked")
    public Class<T> getEnumClass() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<T>) arg;
                }
            }
        }
        return null;
    }

    public T getSelectedElement() {
        Object v = getStoredValues().get(SELECTED_TAG);
        Class<T> type = getEnumClass();
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        String s = getString(SELECTED_TAG).trim();
        for (T e : type.getEnumConstants()) {
            int value = e instanceof SerializableEnum ? ((SerializableEnum) e).getValue() : e.ordinal();
            if (s.equals(e.name()) || s.equals(Integer.toString(value))) {
                return e;
            }
        }
        return type.getEnumConstants()[0];
    }

    /** The selected constant's int value (its SerializableEnum value, else its ordinal). */
    public int getSelected() {
        T e = getSelectedElement();
        return e instanceof SerializableEnum ? ((SerializableEnum) e).getValue() : e.ordinal();
    }

    public void setSelected(T value) {
        set(SELECTED_TAG, value);
    }

    public EnumeratedOptionInput<T> getSelectedInput() {
        return new EnumeratedOptionInput<T>(getSelectedElement());
    }

    public void setSelectedInput(EnumeratedOptionInput<T> input) {
        setSelected(input.getSelected());
    }
}
