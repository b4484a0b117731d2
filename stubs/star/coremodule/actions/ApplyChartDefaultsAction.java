// Stand-in for the host framework: applies the default chart settings to a plot's display; the stand-in
// has no plot renderer, which leaves the action disabled.
package star.coremodule.actions;

import star.coremodule.RootProcessObject;
import star.locale.annotation.StarAction;

@StarAction(display = "Apply Chart Defaults")
public class ApplyChartDefaultsAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(RootProcessObject rpo) {
        return false;
    }

    @Override
    public void performAction() {
    }
}
