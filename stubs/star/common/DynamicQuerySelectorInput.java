// Stand-in for the host framework: the parts a user selects for a part group.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.NamedObject;
import star.coremodule.objectselector.SelectorDescriptor;

public class DynamicQuerySelectorInput {

    private final Vector<NamedObject> _selected;

    public DynamicQuerySelectorInput(PartGroup group) {
        _selected = new Vector<>(group.getParts());
    }

    public DynamicQuerySelectorInput(SelectorDescriptor descriptor, String query, PartGroup group) {
        this(group);
    }

    public DynamicQuerySelectorInput(Collection<? extends NamedObject> selected) {
        _selected = new Vector<>(selected);
    }

    public Collection<NamedObject> getSelectedInstances() {
        return _selected;
    }

    public void applyTo(PartGroup group) {
        group.setObjects(_selected);
    }
}
