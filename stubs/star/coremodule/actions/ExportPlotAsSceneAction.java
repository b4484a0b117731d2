// Stand-in for the host framework: writes a plot's display as a scene file; the stand-in has no plot
// renderer, which leaves the action disabled.
package star.coremodule.actions;

import star.coremodule.RootProcessObject;
import star.locale.annotation.StarAction;

@StarAction(display = "Export Plot As Scene")
public class ExportPlotAsSceneAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(RootProcessObject rpo) {
        return false;
    }

    @Override
    public void performAction() {
    }
}
