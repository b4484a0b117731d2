// Stand-in for the host framework: writes an image of a plot's display; the stand-in has no plot
// renderer, which leaves the action disabled.
package star.coremodule.actions;

import star.coremodule.RootProcessObject;
import star.locale.annotation.StarAction;

@StarAction(display = "Export Plot Image")
public class ExportPlotImageAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(RootProcessObject rpo) {
        return false;
    }

    @Override
    public void performAction() {
    }
}
