// Stand-in for the host framework: describes what an object selector offers and the objects it opens
// with selected (the members of a part group it is built on, or the one object given).
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.common.FilterModel;
import star.common.PartGroup;

public class SelectorDescriptor {

    private final ModelDescriptor.SelectionType _selectionType;

    private final List<Object> _selected;

    private SelectorDescriptor(ModelDescriptor.SelectionType selectionType, List<Object> selected) {
        _selectionType = selectionType;
        _selected = selected;
    }

    public List<Object> getSelected() {
        return _selected;
    }

    public ModelDescriptor.SelectionType getSelectionType() {
        return _selectionType;
    }

    public static class Builder {

        private ModelDescriptor.SelectionType _selectionType = ModelDescriptor.SelectionType.Multiple;

        private final List<Object> _selected = new ArrayList<>();

        public Builder(ClientServerObject source) {
            if (source instanceof PartGroup) {
                _selected.addAll(((PartGroup) source).getObjects());
            }
        }

        /** Offers the source's objects of the filter's kind; none selected. */
        public Builder(ClientServerObject source, FilterModel filter) {
        }

        public Builder selected(ClientServerObject object) {
            _selected.clear();
            if (object != null) {
                _selected.add(object);
            }
            return this;
        }

        public Builder multiSelect(boolean multiple) {
            _selectionType = multiple ? ModelDescriptor.SelectionType.Multiple : ModelDescriptor.SelectionType.Single;
            return this;
        }

        public Builder selectionType(ModelDescriptor.SelectionType type) {
            _selectionType = type;
            return this;
        }

        public SelectorDescriptor build() {
            return new SelectorDescriptor(_selectionType, new ArrayList<>(_selected));
        }
    }
}
