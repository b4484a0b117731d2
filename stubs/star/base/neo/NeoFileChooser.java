// Stand-in for the host framework: the host's file chooser, a Swing file chooser.
package star.base.neo;

import java.io.File;

import javax.swing.JFileChooser;

public class NeoFileChooser extends JFileChooser {

    public NeoFileChooser(File dir) {
        super(dir);
    }
}
