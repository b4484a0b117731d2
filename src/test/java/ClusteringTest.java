import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.IntVector;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.Simulation;
import star.cosimulation.clustering.CellClusteringSolver;
import star.cosimulation.clustering.ClusteringCriterionBase;
import star.cosimulation.clustering.ClusteringCriterionManager;
import star.cosimulation.clustering.SubdivisionsCoordCriterion;
import star.cosimulation.clustering.SubdivisionsEditor;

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
    void criterionIsAddedAndReadFromTheServersAnswer() {
        ClusteringCriterionManager criteria = at(CRITERIA);
        ClusteringCriterionBase[] created = new ClusteringCriterionBase[1];
        String out = HostOutput.of(() -> created[0] = criteria.addClusteringCriterion("AddSubdivisionsCoordCriterion"));
        assertSame(at(CRITERIA + "/Subdivisions 1"), created[0]);
        assertEquals("server: AddSubdivisionsCoordCriterion on Clustering Criteria {Node=Clustering Criteria}\n"
            + "journal: coordinateCellClusteringSolver.getClusteringCriterionManager().addClusteringCriterion(\"AddSubdivisionsCoordCriterion\")\n", out);
    }

    @Test
    void subdivisionsEditorTakesThreeCountsOfAtLeastOne() {
        SubdivisionsCoordCriterion criterion = at(CRITERIA + "/Subdivisions 1");
        SubdivisionsEditor editor = new SubdivisionsEditor();
        editor.setValue(criterion.getSubdivisions());
        assertEquals(List.of(2, 2, 1), editor.getValue());
        assertEquals("Subdivisions must be positive numbers.",
            assertThrows(NeoException.class, () -> editor.setValue(new IntVector(new int[] {2, 0, 1}))).getMessage());
        for (Object bad : new Object[] {new IntVector(new int[] {2, 2}), "2, 2, 1", null}) {
            assertEquals("Subdivisions are not in the correct format [x, y, z]",
                assertThrows(NeoException.class, () -> editor.setValue(bad)).getMessage());
        }
        assertEquals(List.of(2, 2, 1), editor.getValue());
    }

    @Test
    void solverJournalsAnActionOnlyWhenTheServerTakesIt() {
        CellClusteringSolver solver = at(SOLVER);
        assertEquals("server: ClusterCells on " + SOLVER + " {Solver=" + SOLVER + ", Solution=Solution}\n"
            + "journal: simulation.get(CoordinateCellClusteringSolver.class).executeAction(\"ClusterCells\")\n", HostOutput.of(() -> solver.executeAction("ClusterCells")));
        CellClusteringSolver refusing = new CellClusteringSolver(null) {
            @Override
            public NeoProperty execute(String command, NeoProperty args) {
                throw new NeoException("refused: " + command);
            }
        };
        sim.addChild(null, refusing);
        assertEquals("", HostOutput.of(() -> assertThrows(NeoException.class, () -> refusing.executeAction("ClusterCells"))));
    }
}
