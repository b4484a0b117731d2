// Stand-in for the host framework: the plots of a simulation.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class PlotManager extends ClientServerObjectManager<AnalysisPlot> {

    public PlotManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        return AnalysisPlot.class;
    }
}
