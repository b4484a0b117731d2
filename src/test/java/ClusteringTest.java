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

    @SuppressWarnings("unchecked")
    private <T> T at(String path) {
        return (T) sim.getObjectRegistry().resolve(path);
    }

    @Test
    void subdivisionsAreThreeCountsOfAtLeastOne() throws Exception {
        Node root = HostGui.tree("clustering.sim");
        StringBuilder out = new StringBuilder();
        for (String step : new String[] {"[4, 4, 1]", "[3, 0, 2]", "[5, 5]"}) {
            out.append(HostGui.perform(root, CRITERIA + "/Subdivisions 1", "Properties/Subdivisions=" + step));
        }
        assertEquals("property: Subdivisions = [4, 4, 1]\nerror: Subdivisions must be positive numbers.\nproperty: Subdivisions = [4, 4, 1]\n"
            + "error: Subdivisions are not in the correct format [x, y, z]\nproperty: Subdivisions = [4, 4, 1]\n", out.toString());
    }

    @Test
    void solverExecutesAnActionThenJournalsIt() {
        CellClusteringSolver solver = at(SOLVER);
        assertEquals("server: ClusterCells on " + SOLVER + " {Solver=" + SOLVER + ", Solution=Solution}\n"
            + "journal: simulation.get(CoordinateCellClusteringSolver.class).executeAction(\"ClusterCells\")\n", HostOutput.of(() -> solver.executeAction("ClusterCells")));
    }
}
