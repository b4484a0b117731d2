// Stand-in for the host framework: a file chooser filter that accepts folders and files with one of the
// extensions given (an entry may list several, separated by commas).
package star.base.neo;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class NeoExtensionFilenameFilter extends FileFilter {

    private final String[] _extensions;
    private final String _description;

    public NeoExtensionFilenameFilter(String[] extensions, String description) {
        _extensions = extensions;
        _description = description;
    }

    @Override
    public boolean accept(File f) {
        String ext = NeoFileUtils.getExtension(f);
        if (f.isDirectory()) {
            return true;
        }
        for (String entry : _extensions) {
            for (String e : entry.split(",\\s*")) {
                if (e.equals(ext)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getDescription() {
        return _description;
    }
}
