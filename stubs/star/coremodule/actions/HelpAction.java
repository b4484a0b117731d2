// Stand-in for the host framework: shows help topics; the stand-in has no help system and prints the
// topic asked for as "help: <topic id>".
package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

public class HelpAction extends CallableSystemAction {

    public static void displayHelpTopic(String helpId) {
        System.out.println("help: " + helpId);
    }

    @Override
    public void performAction() {
        displayHelpTopic(HelpCtx.DEFAULT_HELP.getHelpID());
    }

    @Override
    public String getName() {
        return "Help";
    }

    @Override
    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }
}
