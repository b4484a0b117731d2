// Stand-in for the host framework: an object that sits directly under the simulation.
package star.common;

public interface SimulationChild {
}
