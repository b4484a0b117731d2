// Stand-in for the host framework: an object that can name its simulation.
package star.common;

public interface SimulationProvider {
    Simulation getSimulation();
}
