// Stand-in for the host framework: opens the properties of the activated node.
package star.coremodule.actions;

import star.coremodule.StarBeanNode;
import star.locale.annotation.StarAction;

@StarAction(display = "Properties")
public class SimulationCustomizeAction extends ActiveSimulationAction {

    @Override
    public void performAction() {
        lookupObject(StarBeanNode.class).presentProperties();
    }
}
