// Stand-in for the host framework: the parts a user selects for a part group.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.NamedObject;
import star.coremodule.objectselector.SelectorDescriptor;

public class DynamicQuerySelectorInput {

    private final PartGroup _group;
    private final Vector<NamedObject> _selected;

    public DynamicQuerySelectorInput(PartGroup group) {
        this(group, group.getParts());
    }

    public DynamicQuerySelectorInput(SelectorDescriptor descriptor, String query, PartGroup group) {
        this(group);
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

    public Collection<NamedObject> getSelectedInstances() {
        return _selected;
    }

    public void applyTo(PartGroup group) {
        group.setObjects(_selected);
    }
}
