// Stand-in for the host framework: the node of a plot; it may be deleted, and copied it carries the plot
// in the node's flavor. What is dropped onto the node is handed to the plot, as the plot's display does
// with what is dropped onto it (a drop event needs a display).
package star.common.ui;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;

import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.AnalysisPlot;
import star.common.Simulation;

public class AnalysisPlotNode extends ClientServerObjectNode {

    public static final DataFlavor GENERIC_PLOT_FLAVOR = new DataFlavor(AnalysisPlot.class, "Plot");

    public AnalysisPlotNode(AnalysisPlot plot) {
        super(plot);
    }

    public AnalysisPlot getPlot() {
        return (AnalysisPlot) getBean();
    }

    public Simulation getSimulation() {
        return Simulation.getInstance(getBean());
    }

    protected DataFlavor getDataFlavor() {
        return GENERIC_PLOT_FLAVOR;
    }

    @Override
    public boolean canDestroy() {
        return true;
    }

    @Override
    public Transferable clipboardCopy() throws IOException {
        ExTransferable t = ExTransferable.create(super.clipboardCopy());
        t.put(new ExTransferable.Single(getDataFlavor()) {
            protected Object getData() {
                return getPlot();
            }
        });
        return t;
    }

    @Override
    public PasteType getDropType(Transferable t, int action, int index) {
        return new PasteType() {
            public Transferable paste() {
                getPlot().drop(new DropTargetDropEvent(new DropTarget().getDropTargetContext(), new Point(), action, action) {
                    public Transferable getTransferable() {
                        return t;
                    }

                    public DataFlavor[] getCurrentDataFlavors() {
                        return t.getTransferDataFlavors();
                    }

                    public boolean isDataFlavorSupported(DataFlavor flavor) {
                        return t.isDataFlavorSupported(flavor);
                    }
                });
                return null;
            }
        };
    }
}
