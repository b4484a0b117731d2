// Stand-in for the host framework: a chooser of files to open, with one filter per extension (with its
// description), opening in the given folder or else in the simulation's folder.
package star.coremodule.ui;

import java.io.File;

import star.base.neo.NeoExtensionFilenameFilter;
import star.base.neo.NeoFileChooser;
import star.common.RootObject;
import star.common.Simulation;

public class StarFileOpenChooser extends NeoFileChooser {

    public StarFileOpenChooser(String[] extensions, String[] descriptions, File dir, Simulation sim) {
        super(dir != null ? dir : sim.getSessionDirFile());
        for (int i = 0; i < extensions.length; i++) {
            addChoosableFileFilter(new NeoExtensionFilenameFilter(new String[] {extensions[i]}, descriptions[i]));
        }
    }

    /** Opens in the given folder or else in the root's; the stand-in does not use the last argument. */
    public StarFileOpenChooser(String[] extensions, String[] descriptions, File dir, RootObject root, boolean unused) {
        this(extensions, descriptions, dir != null ? dir : root.getFile("SessionDir"), (Simulation) null);
    }
}
