// Stand-in for the host framework: something that knows the simulation process it works on.
package star.coremodule;

public interface SimulationProcessObjectProvider {
    SimulationProcessObject getSimulationProcessObject();
}
