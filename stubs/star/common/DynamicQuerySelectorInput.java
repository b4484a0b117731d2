// Stand-in for the host framework: the parts a user selects for a part group, with the selector
// descriptor it is made with (none for the group's own selection).
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.NamedObject;
import star.coremodule.objectselector.SelectorDescriptor;

public class DynamicQuerySelectorInput {

    private final PartGroup _group;
    private final Vector<NamedObject> _selected;
    private SelectorDescriptor _descriptor;

    public DynamicQuerySelectorInput(PartGroup group) {
        this(group, group.getParts());
    }

    public DynamicQuerySelectorInput(SelectorDescriptor descriptor, String query, PartGroup group) {
        this(group);
        _descriptor = descriptor;
    }

    /** Other parts selected for the group. */
    public DynamicQuerySelectorInput(PartGroup group, Collection<? extends NamedObject> selected) {
        _group = group;
        _selected = new Vector<>(selected);
    }

    /** The part group the selection is made for. */
    public PartGroup getGroup() {
        return _group;
    }

    /** What the selector offers, or null where the input is made without a descriptor. */
    public SelectorDescriptor getSelectorDescriptor() {
        return _descriptor;
    }

    public Collection<NamedObject> getSelectedInstances() {
        return _selected;
    }

    public void applyTo(PartGroup group) {
        group.setObjects(_selected);
    }
}
