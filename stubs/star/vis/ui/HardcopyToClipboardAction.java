// Stand-in for the host framework: copies an image of a display to the clipboard; the stand-in has no
// renderer, which leaves the action disabled.
package star.vis.ui;

import star.coremodule.RootProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display = "Hardcopy To Clipboard")
public class HardcopyToClipboardAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(RootProcessObject rpo) {
        return false;
    }

    @Override
    public void performAction() {
    }
}
