// Stand-in for the host framework: takes what is dropped onto a plot; each dropped data provider is
// sent to the host's server, which adds a data set for it to the plot.
package star.common.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDropEvent;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoProperty;

public class PlotDnDListener<T extends ClientServerObject> {

    protected final Vector<DataFlavor> dataFlavors = new Vector<>();
    private final T _plot;

    public PlotDnDListener(T plot) {
        _plot = plot;
    }

    /** Multi-selections, style infos and layouts are the host's own drops; the stand-in takes none. */
    public void drop(DropTargetDropEvent event) {
        event.rejectDrop();
    }

    public void dropDataProvider(ClientServerObject provider) {
        NeoProperty args = new NeoProperty();
        args.put("DataProvider", provider);
        _plot.execute("AddDataProvider", args);
    }

    public void dropDataProviders(Collection<? extends ClientServerObject> providers) {
        for (ClientServerObject p : providers) {
            dropDataProvider(p);
        }
    }
}
