// Stand-in for the host framework: the host's file chooser, a Swing file chooser; a validator set on it
// checks each file the user approves.
package star.base.neo;

import java.io.File;

import javax.swing.JFileChooser;

public class NeoFileChooser extends JFileChooser {

    private NeoSaveFileValidator _validator;

    public NeoFileChooser(File dir) {
        super(dir);
    }

    public void setFileValidator(NeoSaveFileValidator validator) {
        _validator = validator;
    }

    @Override
    public void approveSelection() {
        if (_validator == null || _validator.approve(this)) {
            super.approveSelection();
        }
    }

    /** Shows the chooser (to open or to save, as its type is) and tells whether the user approved a file. */
    public boolean fileIsSelected() {
        return showDialog(null, null) == APPROVE_OPTION;
    }
}
