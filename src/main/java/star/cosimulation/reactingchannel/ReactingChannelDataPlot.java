/*
 * Plots reacting-channel data sets as an analysis XY plot, with drag-and-drop handled by a
 * listener that is created lazily and cleared on disconnect. The plot's parts group holds the
 * plotted objects, and getDataSet maps a data provider back to the data set it feeds by scanning
 * the plot's data set manager.
 */
package star.cosimulation.reactingchannel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import star.annotation.Internal;
import star.base.neo.ClientServerObjectKey;
import star.common.AnalysisPlot;
import star.common.Representation;
import star.common.SimulationObject;
import star.common.graph.DataSet;
import star.locale.annotation.StarBean;
import star.vis.DataSetManager;

@StarBean(display = "Reacting Channel XY Plot", hint = "Reacting Channel XY plot", visualId = "xyPlotIcon")
public class ReactingChannelDataPlot extends AnalysisPlot {

  private ReactingChannelDataPlotDnDListener _dndListener;

  public ReactingChannelDataPlot(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public Representation getRepresentation() {
    return super.getRepresentation();
  }

  @Override
  public void disconnect() {
    this._dndListener = null;
    super.disconnect();
  }

  @Override
  protected ReactingChannelDataPlotDnDListener getDnDListener() {
    // Created on first request and cached; disconnect clears it, so a later request builds a fresh
    // listener for this plot.
    if (this._dndListener == null) {
      this._dndListener = new ReactingChannelDataPlotDnDListener(this);
    }
    return this._dndListener;
  }

  public Collection getObjects() {
    return this.getParts().getObjects();
  }

  public void setObjects(Collection v) {
    this.getParts().setObjects(v);
  }

  /**
   * Returns the first data set whose provider is the same object (identity, not equals), or null
   * when obj is null, there is no manager, or no set matches.
   */
  public DataSet getDataSet(SimulationObject obj) {
    // only accept non-null objects.
    if (null != obj) {
      // get the dataSetManager of this plot.
      DataSetManager dsm = this.getDataSetManager();
      if (dsm == null) {
        return null;
      }

      // check the dataSets held by the plot.
      Iterator it = dsm.getObjects().iterator();
      while (it.hasNext()) {
        DataSet dset = (DataSet) it.next();
        if (dset.getDataProvider() == obj) {
          return dset;
        }
      }
    }
    return null;
  }

  @Internal
  public boolean filterTableData() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> keys = new Vector<>();
    // nothing to add
    keys.addAll(super.getChildren());
    return keys;
  }
}
