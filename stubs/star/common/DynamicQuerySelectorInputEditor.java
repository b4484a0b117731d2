// Stand-in for the host framework: the property editor of a part selection; its text names the selected
// objects by their paths of presentation names from the simulation ("A/B/C"), comma-separated, and it
// takes such a list back, one object only where the input's selector descriptor asks a single one.
package star.common;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.coremodule.objectselector.ObjectSelectorInputEditor;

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
        DynamicQuerySelectorInput input = (DynamicQuerySelectorInput) getValue();
        setValue(new DynamicQuerySelectorInput(input.getGroup(),
            ObjectSelectorInputEditor.selection(text, input.getGroup().getObjectRegistry(), input.getSelectorDescriptor(), NamedObject.class)));
    }
}
