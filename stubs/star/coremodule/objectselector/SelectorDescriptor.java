// Stand-in for the host framework: describes what an object selector offers.
package star.coremodule.objectselector;

import star.base.neo.ClientServerObject;

public class SelectorDescriptor {

    private final ModelDescriptor.SelectionType _selectionType;

    private SelectorDescriptor(ModelDescriptor.SelectionType selectionType) {
        _selectionType = selectionType;
    }

    public ModelDescriptor.SelectionType getSelectionType() {
        return _selectionType;
    }

    public static class Builder {

        private ModelDescriptor.SelectionType _selectionType = ModelDescriptor.SelectionType.Multiple;

        public Builder(ClientServerObject source) {
        }

        public Builder selectionType(ModelDescriptor.SelectionType type) {
            _selectionType = type;
            return this;
        }

        public SelectorDescriptor build() {
            return new SelectorDescriptor(_selectionType);
        }
    }
}
