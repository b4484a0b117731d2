// Stand-in for the host framework: the property editor of a part selection; its text names the selected
// objects by their paths of presentation names from the simulation ("A/B/C"), comma-separated, and it
// takes such a list back, one object only where the input's selector descriptor asks a single one.
package star.common;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.coremodule.objectselector.ModelDescriptor;
import star.coremodule.objectselector.SelectorDescriptor;

public class DynamicQuerySelectorInputEditor extends PropertyEditorSupport {

    @Override
    public String getAsText() {
        List<String> paths = new ArrayList<>();
        for (NamedObject o : ((DynamicQuerySelectorInput) getValue()).getSelectedInstances()) {
            String path = o.getPresentationName();
            for (ClientServerObject p = o.getParent(); p != null && p.getParent() != null; p = p.getParent()) {
                path = p.getPresentationName() + "/" + path;
            }
            paths.add(path);
        }
        return String.join(", ", paths);
    }

    @Override
    public void setAsText(String text) {
        SelectorDescriptor descriptor = ((DynamicQuerySelectorInput) getValue()).getSelectorDescriptor();
        PartGroup group = ((DynamicQuerySelectorInput) getValue()).getGroup();
        List<NamedObject> selected = new ArrayList<>();
        for (String path : text.split(",")) {
            ClientServerObject o = path.isBlank() ? null : group.getObjectRegistry().resolve(path.trim());
            if (o instanceof NamedObject) {
                selected.add((NamedObject) o);
            } else if (!path.isBlank()) {
                throw new IllegalArgumentException(path.trim());
            }
        }
        if (selected.size() > 1 && descriptor != null && descriptor.getSelectionType() == ModelDescriptor.SelectionType.Single) {
            throw new IllegalArgumentException("One object only: " + text);
        }
        setValue(new DynamicQuerySelectorInput(group, selected));
    }
}
