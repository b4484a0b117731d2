// Stand-in for the host framework: takes what is dropped onto a plot; each dropped data provider is
// sent to the host's server, which adds a data set for it to the plot. A multi-selection's objects (each
// in the first of the listener's flavors it offers) go to the plot's own listener.
package star.common.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.MultiTransferObject;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoProperty;

public abstract class PlotDnDListener<T extends ClientServerObject> {

    protected final Vector<DataFlavor> dataFlavors = new Vector<>();
    private final T _plot;

    public PlotDnDListener(T plot) {
        _plot = plot;
    }

    /** Hands a multi-selection's objects on; style infos and layouts are the host's own drops, not taken. */
    public void drop(DropTargetDropEvent event) {
        try {
            if (!event.isDataFlavorSupported(ExTransferable.multiFlavor)) {
                event.rejectDrop();
                return;
            }
            MultiTransferObject multi = (MultiTransferObject) event.getTransferable().getTransferData(ExTransferable.multiFlavor);
            List<Object> objects = new ArrayList<>();
            for (int i = 0; i < multi.getCount(); i++) {
                DataFlavor found = null;
                for (DataFlavor flavor : dataFlavors) {
                    found = found == null && multi.isDataFlavorSupported(i, flavor) ? flavor : found;
                }
                if (found != null) {
                    objects.add(multi.getTransferData(i, found));
                }
            }
            processMultiTransferable(objects, event);
        } catch (IOException | UnsupportedFlavorException e) {
            NeoErrorManager.getSingleton().notify(e);
        }
    }

    /** Takes the objects of a dropped multi-selection; whether it took them. */
    public abstract boolean processMultiTransferable(Collection<Object> objects, DropTargetDropEvent event);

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
