// Stand-in for the host framework: the property editor of an object selection; its text names the
// selected objects, and it takes a comma-separated list of objects by their paths of presentation names
// from the simulation ("A/B/C"), one only where the selector's descriptor asks a single selection.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ObjectRegistry;
import star.coremodule.beaninfo.NodePropertyEditorSupport;

public class ObjectSelectorInputEditor extends NodePropertyEditorSupport {

    @Override
    public String getAsText() {
        List<String> names = new ArrayList<>();
        for (Object o : ((ObjectSelectorInput) getValue()).getSelectedInstances()) {
            names.add(((ClientServerObject) o).getPresentationName());
        }
        return String.join(", ", names);
    }

    @Override
    public void setAsText(String text) {
        SelectorDescriptor descriptor = ((ObjectSelectorInput) getValue()).getSelectorDescriptor();
        ClientServerObject owner = getNode().getLookup().lookup(ClientServerObject.class);
        setValue(new ObjectSelectorInput(descriptor, selection(text, owner.getObjectRegistry(), descriptor, ClientServerObject.class)));
    }

    /**
     * The objects of that type at the comma-separated paths; an unknown path, or a second object where the
     * descriptor asks a single selection, is refused.
     */
    public static <T> List<T> selection(String text, ObjectRegistry registry, SelectorDescriptor descriptor, Class<T> type) {
        List<T> selected = new ArrayList<>();
        for (String path : text.split(",")) {
            ClientServerObject o = path.isBlank() ? null : registry.resolve(path.trim());
            if (type.isInstance(o)) {
                selected.add(type.cast(o));
            } else if (!path.isBlank()) {
                throw new IllegalArgumentException(path.trim());
            }
        }
        if (selected.size() > 1 && descriptor != null && descriptor.getSelectionType() == ModelDescriptor.SelectionType.Single) {
            throw new IllegalArgumentException("One object only: " + text);
        }
        return selected;
    }
}
