// Stand-in for the host framework: highlights the activated part in the current scene. The stand-in has
// no renderer and so no scene, which leaves the action disabled.
package star.coremodule.actions;

import star.coremodule.RootProcessObject;
import star.locale.annotation.StarAction;

@StarAction(display = "Highlight")
public class HighlightPartCurrentSceneAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(RootProcessObject rpo) {
        return false;
    }

    @Override
    public void performAction() {
    }
}
