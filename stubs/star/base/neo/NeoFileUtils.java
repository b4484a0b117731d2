// Stand-in for the host framework: file name helpers.
package star.base.neo;

import java.io.File;

public final class NeoFileUtils {

    private NeoFileUtils() {
    }

    /** The text after the last '.' of the file's name, or null where there is none. */
    public static String getExtension(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot + 1);
    }

    public static String getNameMinusExtension(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The path of the file relative to the folder where it lies below it, else its absolute path. */
    public static String getRelativePath(File dir, File file) {
        if (dir == null) {
            return file.getPath();
        }
        java.nio.file.Path d = dir.getAbsoluteFile().toPath().normalize();
        java.nio.file.Path f = file.getAbsoluteFile().toPath().normalize();
        return f.startsWith(d) ? d.relativize(f).toString() : f.toString();
    }
}
