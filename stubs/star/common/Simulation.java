// Stand-in for the host framework: the root of a loaded simulation; its managers are its children.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Simulation extends RootObject {

    public Simulation(ClientServerObjectKey key) {
        super(key);
        star.coremodule.SimulationApplication.opened(this);
    }

    /** A macro reaches a child of the simulation by its class where that finds it, else by name. */
    @Override
    public String journalChild(ClientServerObject child) {
        return get(child.getClass()) == child ? asJournalSymbol() + ".get(" + child.getJournalClassName() + ".class)"
            : super.journalChild(child);
    }

    /** The host and port of the simulation's server, as loaded ("ServerHost", "ServerPort"). */
    public String getServerHost() {
        return getString("ServerHost");
    }

    public int getServerPort() {
        return getInt("ServerPort");
    }

    /** The simulation an object belongs to: the root above it. */
    public static Simulation getInstance(ClientServerObject o) {
        while (o != null && !(o instanceof Simulation)) {
            o = o.getParent();
        }
        return (Simulation) o;
    }

    /** The host finds a manager among the simulation's children by its class. */
    public Simulation getManagerManager() {
        return this;
    }

    public ContinuumManager getContinuumManager() {
        return get(ContinuumManager.class);
    }

    public RegionManager getRegionManager() {
        return get(RegionManager.class);
    }

    public UnitsManager getUnitsManager() {
        return get(UnitsManager.class);
    }

    public Solution getSolution() {
        return get(Solution.class);
    }

    public PlotManager getPlotManager() {
        return get(PlotManager.class);
    }

    /** The folder of the simulation's file. */
    public java.io.File getSessionDirFile() {
        return getFile("SessionDir");
    }

    /** Meshing is loaded by the host's server; the stand-in has nothing to load. */
    public void loadMeshing() {
    }

    public void println(String text) {
        System.out.println(text);
    }

    public void println(Object o) {
        System.out.println(o);
    }
}
