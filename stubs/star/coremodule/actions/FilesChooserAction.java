// Stand-in for the host framework: an action that lets the user choose files in a file chooser and hands
// the chosen ones to fileSelected.
package star.coremodule.actions;

import java.io.File;

import javax.swing.JFileChooser;

import star.base.neo.NeoFileChooser;

public abstract class FilesChooserAction extends ActiveSimulationAction {

    protected abstract NeoFileChooser createFileChooser();

    protected void fileSelected(File selectedFile) {
    }

    protected void fileSelected(File[] selectedFiles) {
        for (File f : selectedFiles) {
            fileSelected(f);
        }
    }

    @Override
    public void performAction() {
        NeoFileChooser fc = createFileChooser();
        if (fc.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            if (fc.isMultiSelectionEnabled()) {
                fileSelected(fc.getSelectedFiles());
            } else {
                fileSelected(fc.getSelectedFile());
            }
        }
    }
}
