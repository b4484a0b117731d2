// Stand-in for the host framework: the flavors that the host's render windows take when something is
// dropped onto them.
package star.base.neo.ui;

import java.awt.datatransfer.DataFlavor;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DataFlavorRegistry {

    private static final Set<DataFlavor> RENDER_WINDOW_FLAVORS = new CopyOnWriteArraySet<>();

    private DataFlavorRegistry() {
    }

    public static void registerRenderWindowDataFlavor(DataFlavor flavor) {
        RENDER_WINDOW_FLAVORS.add(flavor);
    }
}
