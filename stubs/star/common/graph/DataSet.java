// Stand-in for the host framework: a data set of a plot, drawn from the object it holds as its provider.
package star.common.graph;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class DataSet extends ClientServerObject {

    public DataSet(ClientServerObjectKey key) {
        super(key);
    }

    public ClientServerObject getDataProvider() {
        return getClientServerObject("DataProvider");
    }

    /** The flavor in which the data set is copied and dragged: one of its class. */
    public DataFlavor getDataFlavor() {
        return new DataFlavor(getClass(), getClass().getSimpleName());
    }
}
