// Stand-in for the host framework: makes classes and objects from their names.
package star.base.neo;

public final class Instantiator {

    private Instantiator() {
    }

    public static Class createClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NeoException("Class not found: " + name);
        }
    }

    public static Object createObject(String name, Class[] types, Object[] args) {
        try {
            java.lang.reflect.Constructor<?> c = createClass(name).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new NeoException("Cannot create " + name + ": " + e);
        }
    }
}
