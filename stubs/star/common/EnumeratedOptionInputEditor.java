// Stand-in for the host framework: the property editor of an enumerated option (or of an enum property):
// its tags are the constants of the current selection's enum, each by its presentation name where the
// enum is Localizable.
package star.common;

import java.beans.PropertyEditorSupport;

import star.base.neo.Localizable;

public class EnumeratedOptionInputEditor extends PropertyEditorSupport {

    private Enum<?> selected() {
        return getValue() instanceof EnumeratedOptionInput ? ((EnumeratedOptionInput<?>) getValue()).getSelected() : (Enum<?>) getValue();
    }

    private static String text(Enum<?> constant) {
        return constant instanceof Localizable ? ((Localizable) constant).getPresentationName() : String.valueOf(constant);
    }

    @Override
    public String getAsText() {
        return text(selected());
    }

    @Override
    public String[] getTags() {
        Enum<?>[] constants = selected().getDeclaringClass().getEnumConstants();
        String[] tags = new String[constants.length];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = text(constants[i]);
        }
        return tags;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAsText(String text) {
        for (Enum constant : selected().getDeclaringClass().getEnumConstants()) {
            if (text(constant).equals(text)) {
                setValue(getValue() instanceof EnumeratedOptionInput ? new EnumeratedOptionInput(constant) : constant);
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }
}
