import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;


class ClusteringMenusTest {

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("clusteringmenus.sim");
    }


    @Test
    void coordinateAddsTheChosenCriterionToAnEmptyManager() throws Exception {
        assertEquals(List.of("Number of Subdivisions", "Control Points"), HostGui.entries(HostExample.find(root, "Empty/Clustering Criteria"), "Coordinate"));
        String add = "server: AddSubdivisionVectorCoordCriterion on Clustering Criteria {Node=Clustering Criteria}\n"
            + "journal: coordinateCellClusteringSolver.getClusteringCriterionManager().addClusteringCriterion(\"AddSubdivisionVectorCoordCriterion\")\n";
        assertTrue(HostGui.perform(root, "Empty/Clustering Criteria", "Coordinate/Control Points").startsWith(add));
        assertTrue(HostGui.perform(root, "Empty/Clustering Criteria", "Coordinate/Number of Subdivisions")
            .startsWith(add.replace("SubdivisionVector", "Subdivisions")));
    }

    @Test
    void aSecondCriterionIsNotOfferedAndACriterionIsDeletedThroughItsManager() {
        assertEquals("", HostGui.perform(root, "Full/Clustering Criteria", "Coordinate/Number of Subdivisions"));
        assertEquals("server: DeleteChildren on Clustering Criteria {Children=[Subdivisions 1]}\n",
            HostGui.perform(root, "Full/Clustering Criteria/Subdivisions 1", "Delete"));
    }
}
