/*
 * Checks the clustering solver of clustering.sim through its Subdivisions criterion in the
 * property sheet and its ClusterCells action. The load method reloads the file before each test,
 * so no test sees another's edits. The sheet test builds its own node tree with HostGui.tree.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.common.Simulation;
import star.cosimulation.clustering.CellClusteringSolver;

class ClusteringTest {

    private static final String SOLVER = "Coordinate Cell Clustering";
    private static final String CRITERIA = SOLVER + "/Clustering Criteria";

    private Simulation sim;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/clustering.sim"));
    }

    @Test
    void subdivisionsAreThreeCountsOfAtLeastOne() throws Exception {
        Node root = HostGui.tree("clustering.sim");
        // A valid triple is stored. A zero count and a two-number list are each refused with their
        // own error. The value stays [4, 4, 1] after every step.
        String out = HostGui.sheet(root, CRITERIA + "/Subdivisions 1", "Subdivisions=[4, 4, 1]", "Subdivisions=[3, 0, 2]", "Subdivisions=[5, 5]");
        assertEquals("property: Subdivisions = [4, 4, 1]\nerror: Subdivisions must be positive numbers.\nproperty: Subdivisions = [4, 4, 1]\n"
            + "error: Subdivisions are not in the correct format [x, y, z]\nproperty: Subdivisions = [4, 4, 1]\n", out);
    }

    @Test
    void solverExecutesAnActionThenJournalsIt() {
        // Executing prints the server command with its arguments first, then the journal line.
        CellClusteringSolver solver = (CellClusteringSolver) sim.getObjectRegistry().resolve(SOLVER);
        assertEquals("server: ClusterCells on " + SOLVER + " {Solver=" + SOLVER + ", Solution=Solution}\n"
            + "journal: simulation.get(CoordinateCellClusteringSolver.class).executeAction(\"ClusterCells\")\n", HostOutput.of(() -> solver.executeAction("ClusterCells")));
    }
}
