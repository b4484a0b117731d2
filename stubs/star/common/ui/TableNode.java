// Stand-in for the host framework: the node of a table; names the flavor a table is dragged in.
package star.common.ui;

import java.awt.datatransfer.DataFlavor;

public class TableNode {

    public static final DataFlavor TABLE_FLAVOR = new DataFlavor(TableNode.class, "Table");
}
