// Stand-in for the host framework: the node of a physics model selected in a continuum.
package star.common.ui;

import star.base.neo.ui.NamedObjectNode;
import star.common.Model;

public class ModelNode extends NamedObjectNode {

    public ModelNode(Model model) {
        super(model);
    }
}
