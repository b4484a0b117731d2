// Stand-in for the host framework: orders a plot's data sets in the host's reorder dialog; the stand-in
// has no such dialog, which leaves the action disabled.
package star.coremodule.actions;

import star.coremodule.RootProcessObject;
import star.locale.annotation.StarAction;

@StarAction(display = "Reorder Data Set")
public class ReorderDataSetAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(RootProcessObject rpo) {
        return false;
    }

    @Override
    public void performAction() {
    }
}
