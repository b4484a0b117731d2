// Stand-in for the host framework: the property editor of a file on the server's side, by its path; a
// relative path typed is read against the simulation's folder. Its custom editor is the host's file
// chooser, set up from the property's values: "filter" (a file filter), "files" and "directories" (what
// may be chosen) and "open" (an open, else a save chooser); OK sets the file clicked or typed there.
package star.coremodule.beaninfo;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.FeatureDescriptor;
import java.beans.PropertyChangeEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;
import javax.swing.plaf.basic.BasicFileChooserUI;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;

import star.base.neo.NeoFileChooser;

public class ServerFileEditor extends NodePropertyEditorSupport implements ExPropertyEditor {

    private FeatureDescriptor _property;
    private NeoFileChooser _chooser;

    @Override
    public String getAsText() {
        return getValue() == null ? "" : ((File) getValue()).getPath();
    }

    @Override
    public void setAsText(String text) {
        setValue(new RelativeFile(simulationFolder(), text));
    }

    /** The sheet hands over the property, whose values set up the chooser. */
    @Override
    public void attachEnv(PropertyEnv env) {
        _property = env.getFeatureDescriptor();
    }

    @Override
    public boolean supportsCustomEditor() {
        return true;
    }

    /** The chooser opens in the simulation's folder; the dialog around it has the OK button. */
    @Override
    public Component getCustomEditor() {
        _chooser = new NeoFileChooser(simulationFolder());
        _chooser.setControlButtonsAreShown(false);
        _chooser.setDialogType(is("open", true) ? JFileChooser.OPEN_DIALOG : JFileChooser.SAVE_DIALOG);
        _chooser.setFileSelectionMode(!is("directories", false) ? JFileChooser.FILES_ONLY
            : is("files", true) ? JFileChooser.FILES_AND_DIRECTORIES : JFileChooser.DIRECTORIES_ONLY);
        Object filter = _property == null ? null : _property.getValue("filter");
        if (filter instanceof FileFilter) {
            _chooser.setFileFilter((FileFilter) filter);
        }
        return _chooser;
    }

    /** The folder of the simulation's file, that stored relative paths are relative to. */
    private File simulationFolder() {
        return getSimulation() == null ? null : getSimulation().getSessionDirFile();
    }

    /** The property's boolean value of that key, or the default where it has none. */
    private boolean is(String key, boolean absent) {
        Object v = _property == null ? null : _property.getValue(key);
        return v instanceof Boolean ? (Boolean) v : absent;
    }

    /**
     * OK in the dialog (its state valid) approves the chooser as its own approve button does, which
     * takes a name typed into it as it takes a clicked one, then takes the chosen file, if any.
     */
    @Override
    public void envStateChanged(PropertyChangeEvent evt) {
        if (!PropertyEnv.STATE_VALID.equals(evt.getNewValue()) || _chooser == null) {
            return;
        }
        if (_chooser.getUI() instanceof BasicFileChooserUI) {
            ((BasicFileChooserUI) _chooser.getUI()).getApproveSelectionAction()
                .actionPerformed(new ActionEvent(_chooser, ActionEvent.ACTION_PERFORMED, null));
        }
        if (_chooser.getSelectedFile() != null) {
            setValue(_chooser.getSelectedFile());
        }
    }
}
