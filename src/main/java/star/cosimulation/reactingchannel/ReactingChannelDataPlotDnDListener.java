/*
 * Accepts drag-and-drop onto a reacting-channel plot. The constructor registers four flavors:
 * multi-object transfers, external data sets, reacting-channel data sets and tables. On drop,
 * multi-object transfers, style-info drops and layout drops go to PlotDnDListener; other drops are
 * handled here by reading a client-server object for each registered flavor the transferable
 * supports and dropping it as a data provider. processMultiTransferable gathers the client-server
 * objects from a collection and drops them together.
 */
package star.cosimulation.reactingchannel;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.common.ExternalDataSet;
import star.common.graph.ui.PlotStyleInfoManagerNode;
import star.common.ui.PlotDnDListener;
import star.common.ui.TableNode;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.ui.LayoutUtil;

public class ReactingChannelDataPlotDnDListener extends PlotDnDListener<ReactingChannelDataPlot> {

  @StarField("Copy of ")
  private final static String COPY_OF_LABEL = Localizer.getField("COPY_OF_LABEL");

  public ReactingChannelDataPlotDnDListener(ReactingChannelDataPlot plot) {
    super(plot);

    this.dataFlavors.add(ExTransferable.multiFlavor);
    this.dataFlavors.add(ExternalDataSet.EXTERNAL_DATASET_FLAVOR);
    this.dataFlavors.add(ReactingChannelDataSet.RC_DATASET_FLAVOR);
    this.dataFlavors.add(TableNode.TABLE_FLAVOR);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void drop(DropTargetDropEvent event) {
    // multi-transferables, style infos and layouts are handled by the base class;
    // anything else is dropped as a single data provider per supported flavor

    Transferable transferable = event.getTransferable();

    try {
      if (transferable.isDataFlavorSupported(ExTransferable.multiFlavor) || transferable.isDataFlavorSupported(PlotStyleInfoManagerNode.STYLE_INFO_MANAGER_FLAVOR) || LayoutUtil.isDataFlavorSupported(event)) {
        super.drop(event);
      } else {
        // Since multiFlavor was ruled out above, this loop handles the remaining registered
        // flavors; a transferable supporting several of them has each one's object dropped in
        // turn.
        for (DataFlavor flavor : this.dataFlavors) {
          if (transferable.isDataFlavorSupported(flavor)) {
            ClientServerObject cso = (ClientServerObject) transferable.getTransferData(flavor);
            this.dropDataProvider(cso);
          }
        }
      }
    } catch (IOException exception) {
      exception.printStackTrace();
      System.err.println("Exception" + exception.getMessage());
    } catch (UnsupportedFlavorException ufException) {
      ufException.printStackTrace();
      System.err.println("Exception" + ufException.getMessage());
    }
  }

  public boolean processMultiTransferable(Collection<Object> objs, DropTargetDropEvent event) {
    // collect all dataProviders
    Vector<ClientServerObject> dataProviders = new Vector<>();

    // Objects that are not ClientServerObject are skipped silently, and the method returns true
    // even when none remain.
    for (Object o : objs) {
      if (o instanceof ClientServerObject) {
        dataProviders.add((ClientServerObject) o);
      }
    }
    // do the DnD for all collected data providers
    this.dropDataProviders(dataProviders);
    return true;
  }
}
