// Stand-in for the host framework: the objects a user selects for a part group.
package star.coremodule.objectselector;

import java.util.Collection;
import java.util.Vector;

import star.common.PartGroup;

public class ObjectSelectorInput {

    private final Vector<Object> _selected;

    public ObjectSelectorInput(PartGroup group) {
        _selected = new Vector<>(group.getObjects());
    }

    public ObjectSelectorInput(SelectorDescriptor descriptor) {
        _selected = new Vector<>(descriptor.getSelected());
    }

    @SuppressWarnings("unchecked")
    public <T> Collection<T> getSelectedInstances() {
        return (Collection<T>) _selected;
    }
}
