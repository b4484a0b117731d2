// Stand-in for the host framework: an object that sits directly under the simulation.
package star.common;

public interface SimulationChild {
    /** Whether the simulation's tree shows it. */
    boolean childVisible();

    /** Its place among the simulation's children. */
    int childOrder();
}
