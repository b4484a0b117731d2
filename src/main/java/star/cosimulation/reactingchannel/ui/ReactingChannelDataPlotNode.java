/*
 * Tree node for a reacting-channel data plot, built on the analysis plot node. A static block
 * registers GENERIC_PLOT_FLAVOR as a render-window data flavor once, when the class loads. The
 * node supplies its own context menu and deletes itself by removing the plot from the simulation's
 * plot manager. On copy it adds the plot object under that flavor, on top of whatever the
 * superclass puts on the clipboard.
 */
package star.cosimulation.reactingchannel.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.OpenAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.DataFlavorRegistry;
import star.common.ui.AnalysisPlotNode;
import star.coremodule.actions.ApplyChartDefaultsAction;
import star.coremodule.actions.CreatePlotImageAnnotationAction;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportPlotAsSceneAction;
import star.coremodule.actions.ExportPlotImageAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.ReorderPlotAction;
import star.coremodule.actions.SimulationCustomizeAction;
import star.cosimulation.reactingchannel.ReactingChannelDataPlot;
import star.vis.ui.HardcopyToClipboardAction;

/**
 * The ReactingChannelDataPlot node class.
 * 
 * 
 */
public class ReactingChannelDataPlotNode extends AnalysisPlotNode {

  static {

    DataFlavorRegistry.registerRenderWindowDataFlavor(GENERIC_PLOT_FLAVOR);

  }

  public ReactingChannelDataPlotNode(ReactingChannelDataPlot plot) throws IntrospectionException {
    super(plot);
  }

  public void destroy() throws IOException {
    // Removes the plot from the simulation's plot manager instead of delegating to the superclass
    // destroy.
    getSimulation().getPlotManager().remove(getPlot());
  }

  @Override
  protected SystemAction[] createActions() {
    // Each null entry becomes a menu separator, which splits the menu into groups: open and
    // customize, reorder, tabular and image export, chart defaults, then copy, paste, delete and
    // rename.
    List<SystemAction> l = new ArrayList<SystemAction>();

    l.add(SystemAction.get(OpenAction.class));
    l.add(SystemAction.get(SimulationCustomizeAction.class));
    l.add(null);
    l.add(SystemAction.get(ReorderPlotAction.class));
    l.add(null);
    l.add(SystemAction.get(DisplayTabularAction.class));
    l.add(SystemAction.get(ExportTabularAction.class));
    l.add(SystemAction.get(ExportPlotAsSceneAction.class));
    l.add(SystemAction.get(ExportPlotImageAction.class));
    l.add(SystemAction.get(HardcopyToClipboardAction.class));
    l.add(SystemAction.get(CreatePlotImageAnnotationAction.class));
    l.add(null);
    l.add(SystemAction.get(ApplyChartDefaultsAction.class));
    l.add(null);
    l.add(SystemAction.get(CopyAction.class));
    l.add(SystemAction.get(PasteAction.class));
    l.add(SystemAction.get(DeleteAction.class));
    l.add(SystemAction.get(RenameObjectAction.class));

    return l.toArray(new SystemAction[l.size()]);
  }

  @Override
  protected DataFlavor getDataFlavor() {
    return GENERIC_PLOT_FLAVOR;
  }

  @Override  public Transferable clipboardCopy() throws IOException {
    // Wraps the superclass transferable so its flavors stay available, then adds
    // GENERIC_PLOT_FLAVOR as one more flavor.
    Transferable deflt = super.clipboardCopy();
    ExTransferable et = ExTransferable.create(deflt);

    et.put(new ExTransferable.Single(GENERIC_PLOT_FLAVOR) {
      @Override      protected Object getData() {
        // The plot itself is handed over, and it is fetched only when a paste asks for this
        // flavor.
        return getPlot();
      }
    });

    return et;
  }
}
