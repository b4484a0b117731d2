// Stand-in for the host framework: a file named relative to a folder.
package star.coremodule.beaninfo;

import java.io.File;

public class RelativeFile extends File {

    public RelativeFile(File dir, String path) {
        super(new File(path).isAbsolute() || dir == null ? new File(path) : new File(dir, path), "");
    }
}
