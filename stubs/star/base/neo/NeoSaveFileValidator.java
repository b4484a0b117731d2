// Stand-in for the host framework: checks the file a user approves in a save chooser; where it is told
// to, it asks before a file that exists is overwritten. A subclass adds its own checks.
package star.base.neo;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

public class NeoSaveFileValidator {

    protected NeoFileChooser _chooser;
    private boolean _promptForOverwrite;

    public void setPromptForOverwrite(boolean prompt) {
        _promptForOverwrite = prompt;
    }

    /** Whether the chooser's selection is taken: the checks of the save chooser, then the subclass's. */
    boolean approve(NeoFileChooser chooser) {
        _chooser = chooser;
        return approveFileSpecific();
    }

    public boolean approveFileSpecific() {
        java.io.File f = _chooser.getSelectedFile();
        if (_promptForOverwrite && f != null && f.exists()) {
            NotifyDescriptor d = new NotifyDescriptor.Confirmation(f + " already exists. Overwrite it?", NotifyDescriptor.YES_NO_OPTION);
            return DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.YES_OPTION;
        }
        return true;
    }

    /** Clears the chooser's selection, so that another file may be picked. */
    protected void resetChooser() {
        _chooser.setSelectedFile(null);
    }
}
