// Stand-in for the host framework: runs work on the Swing event thread.
package star.vis;

import javax.swing.SwingUtilities;

public final class EdtUtils {

    private EdtUtils() {
    }

    public static void invokeLater(Runnable r) {
        SwingUtilities.invokeLater(r);
    }
}
