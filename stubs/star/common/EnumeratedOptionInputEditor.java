// Stand-in for the host framework: the property editor of an enumerated option: its tags are the
// constants of the current selection's enum.
package star.common;

import java.beans.PropertyEditorSupport;

public class EnumeratedOptionInputEditor extends PropertyEditorSupport {

    private Enum<?>[] constants() {
        return ((EnumeratedOptionInput<?>) getValue()).getSelected().getDeclaringClass().getEnumConstants();
    }

    @Override
    public String[] getTags() {
        Enum<?>[] constants = constants();
        String[] tags = new String[constants.length];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = constants[i].toString();
        }
        return tags;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAsText(String text) {
        for (Enum constant : constants()) {
            if (constant.toString().equals(text)) {
                setValue(new EnumeratedOptionInput(constant));
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }
}
