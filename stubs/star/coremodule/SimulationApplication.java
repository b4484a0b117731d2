// Stand-in for the host framework: the client application with the simulations it has open (every
// simulation the stand-in has loaded and not yet let go).
package star.coremodule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import star.common.Simulation;

public final class SimulationApplication {

    private static final Set<Simulation> OPEN = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private SimulationApplication() {
    }

    public static void opened(Simulation simulation) {
        OPEN.add(simulation);
    }

    public static Collection<Simulation> getSimulations() {
        synchronized (OPEN) {
            return new ArrayList<>(OPEN);
        }
    }
}
