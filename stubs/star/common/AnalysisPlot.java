// Stand-in for the host framework: a plot; its parts and representation are held by tag, its data set
// manager is its child; the subclass gives the listener that takes drops onto it.
package star.common;

import java.awt.dnd.DropTargetDropEvent;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ui.PlotDnDListener;
import star.vis.DataSetManager;

public abstract class AnalysisPlot extends ClientServerObject {

    public AnalysisPlot(ClientServerObjectKey key) {
        super(key);
    }

    public Representation getRepresentation() {
        return (Representation) getClientServerObject("Representation");
    }

    /** The client lets go of the plot; the stand-in holds no connection to let go of. */
    public void disconnect() {
    }

    protected abstract PlotDnDListener<?> getDnDListener();

    /** The plot's display hands what is dropped onto it to the plot's listener. */
    public void drop(DropTargetDropEvent event) {
        getDnDListener().drop(event);
    }

    public PartGroup getParts() {
        return (PartGroup) getClientServerObject("Parts");
    }

    public DataSetManager getDataSetManager() {
        return get(DataSetManager.class);
    }
}
