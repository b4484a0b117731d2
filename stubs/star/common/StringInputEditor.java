// Stand-in for the host framework: the property editor that picks a name from a TagProvider: its tags
// are the provider's names, and a typed name becomes the input handed to the provider.
package star.common;

import java.beans.PropertyEditorSupport;
import java.util.Vector;

public class StringInputEditor extends PropertyEditorSupport {

    @Override
    public String[] getTags() {
        Vector<?> tags = ((StringInput) getValue()).getProvider().getTags();
        String[] names = new String[tags.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(tags.get(i));
        }
        return names;
    }

    @Override
    public void setAsText(String text) {
        setValue(new StringInput(((StringInput) getValue()).getProvider(), text));
    }
}
