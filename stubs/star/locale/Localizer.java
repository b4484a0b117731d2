// Stand-in for the host framework: returns the @StarField text of the calling class's field named key.
package star.locale;

import java.lang.reflect.Field;

import star.locale.annotation.StarField;

public final class Localizer {

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    private Localizer() {
    }

    public static String getField(String key) {
        for (Class<?> c = WALKER.getCallerClass(); c != null; c = c.getEnclosingClass()) {
            try {
                Field f = c.getDeclaredField(key);
                StarField text = f.getAnnotation(StarField.class);
                if (text != null) {
                    return text.value();
                }
            } catch (NoSuchFieldException e) {
                // look in the enclosing class
            }
        }
        return key;
    }
}
