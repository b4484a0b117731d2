// Stand-in for the host framework: the node of a plot's style infos; names the flavor they are dragged in.
package star.common.graph.ui;

import java.awt.datatransfer.DataFlavor;

public class PlotStyleInfoManagerNode {

    public static final DataFlavor STYLE_INFO_MANAGER_FLAVOR = new DataFlavor(PlotStyleInfoManagerNode.class, "PlotStyleInfoManager");
}
