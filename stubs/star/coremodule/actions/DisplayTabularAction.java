// Stand-in for the host framework: shows the data a plot draws as a table; the stand-in has no plot
// renderer, which leaves the action disabled.
package star.coremodule.actions;

import star.coremodule.RootProcessObject;
import star.locale.annotation.StarAction;

@StarAction(display = "Display Tabular")
public class DisplayTabularAction extends ActiveSimulationAction {

    @Override
    protected boolean shouldEnable(RootProcessObject rpo) {
        return false;
    }

    @Override
    public void performAction() {
    }
}
