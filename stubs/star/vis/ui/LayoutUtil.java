// Stand-in for the host framework: plot layouts; tells whether a drop carries a layout.
package star.vis.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDropEvent;

public class LayoutUtil {

    public static final DataFlavor LAYOUT_FLAVOR = new DataFlavor(LayoutUtil.class, "Layout");

    public static boolean isDataFlavorSupported(DropTargetDropEvent event) {
        return event.isDataFlavorSupported(LAYOUT_FLAVOR);
    }
}
