// Stand-in for the host framework: a data set read from outside; names the flavor it is dragged in.
package star.common;

import java.awt.datatransfer.DataFlavor;

public class ExternalDataSet {

    public static final DataFlavor EXTERNAL_DATASET_FLAVOR = new DataFlavor(ExternalDataSet.class, "ExternalDataSet");
}
