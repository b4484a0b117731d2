// Stand-in for the host framework: a chooser of a file to save, with one filter per extension (with its
// description; none where no extensions are given), opening in the given folder or else in the folder
// of the simulation's file.
package star.coremodule.ui;

import java.io.File;

import star.base.neo.NeoExtensionFilenameFilter;
import star.base.neo.NeoFileChooser;
import star.common.RootObject;

public class StarFileSaveChooser extends NeoFileChooser {

    public StarFileSaveChooser(String[] extensions, String[] descriptions, File dir, RootObject root) {
        super(dir != null ? dir : root.getFile("SessionDir"));
        setDialogType(SAVE_DIALOG);
        for (int i = 0; extensions != null && i < extensions.length; i++) {
            addChoosableFileFilter(new NeoExtensionFilenameFilter(new String[] {extensions[i]}, descriptions[i]));
        }
    }

    /** The last argument is a setting of the host's chooser that the stand-in's does not use. */
    public StarFileSaveChooser(String[] extensions, String[] descriptions, File dir, RootObject root, boolean unused) {
        this(extensions, descriptions, dir, root);
    }
}
