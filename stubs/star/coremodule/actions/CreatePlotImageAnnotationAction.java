// Stand-in for the host framework: makes an image of a plot's display into an annotation; the stand-in
// has no plot renderer, which leaves the action disabled.
package star.coremodule.actions;

import star.coremodule.RootProcessObject;
import star.locale.annotation.StarAction;

@StarAction(display = "Create Plot Image Annotation")
public class CreatePlotImageAnnotationAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(RootProcessObject rpo) {
        return false;
    }

    @Override
    public void performAction() {
    }
}
