// Stand-in for the host framework: the node of a part of the simulation's model; it offers its
// properties and copying.
package star.common.ui;

import org.openide.actions.CopyAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.common.ModelPart;
import star.coremodule.actions.SimulationCustomizeAction;

public class ModelPartNode extends NamedObjectNode {

    public ModelPartNode(ModelPart part) {
        super(part);
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[] {SystemAction.get(SimulationCustomizeAction.class), SystemAction.get(CopyAction.class)};
    }
}
