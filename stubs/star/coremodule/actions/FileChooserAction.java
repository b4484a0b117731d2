// Stand-in for the host framework: an action that lets the user choose one file in the chooser the
// subclass makes and hands it to fileSelected; unless the subclass says not to, it asks before a chosen
// file that exists is overwritten.
package star.coremodule.actions;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.base.neo.NeoSaveFileValidator;

public abstract class FileChooserAction extends ActiveSimulationAction {

    protected abstract NeoFileChooser createFileChooser();

    protected abstract void fileSelected(File selectedFile);

    protected boolean askOkToOverwrite() {
        return true;
    }

    @Override
    public void performAction() {
        NeoFileChooser fc = createFileChooser();
        NeoSaveFileValidator validator = new NeoSaveFileValidator();
        validator.setPromptForOverwrite(askOkToOverwrite());
        fc.setFileValidator(validator);
        if (fc.fileIsSelected()) {
            fileSelected(fc.getSelectedFile());
        }
    }
}
