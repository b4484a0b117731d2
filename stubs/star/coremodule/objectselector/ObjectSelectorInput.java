// Stand-in for the host framework: the objects a user selects for a part group, with the selector's
// descriptor where it is built on one.
package star.coremodule.objectselector;

import java.util.Collection;
import java.util.Vector;

import star.common.PartGroup;

public class ObjectSelectorInput {

    private final SelectorDescriptor _descriptor;
    private final Vector<Object> _selected;

    public ObjectSelectorInput(PartGroup group) {
        _descriptor = null;
        _selected = new Vector<>(group.getObjects());
    }

    public ObjectSelectorInput(SelectorDescriptor descriptor) {
        this(descriptor, descriptor.getSelected());
    }

    /** Other objects selected with the same descriptor (none for a part group's input). */
    public ObjectSelectorInput(SelectorDescriptor descriptor, Collection<?> selected) {
        _descriptor = descriptor;
        _selected = new Vector<>(selected);
    }

    public SelectorDescriptor getSelectorDescriptor() {
        return _descriptor;
    }

    @SuppressWarnings("unchecked")
    public <T> Collection<T> getSelectedInstances() {
        return (Collection<T>) _selected;
    }
}
