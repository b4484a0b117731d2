import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;

class ClusteringMenusTest {

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = ClientServerObjectNode.createNode(HostExample.load(Path.of("src/test/resources/clusteringmenus.sim")));
    }

    private String perform(String path, String action) {
        return HostGui.out(() -> HostExample.perform(HostExample.find(root, path), action));
    }

    @Test
    void coordinateAddsTheChosenCriterionToAnEmptyManager() throws Exception {
        assertEquals(List.of("Number of Subdivisions", "Control Points"), HostGui.entries(HostExample.find(root, "Empty/Clustering Criteria"), "Coordinate"));
        String add = "server: AddSubdivisionVectorCoordCriterion on Clustering Criteria {Node=Clustering Criteria}\n"
            + "journal: Clustering Criteria.addClusteringCriterion(\"AddSubdivisionVectorCoordCriterion\")\n";
        assertTrue(perform("Empty/Clustering Criteria", "Coordinate/Control Points").startsWith(add));
        assertTrue(perform("Empty/Clustering Criteria", "Coordinate/Number of Subdivisions")
            .startsWith(add.replace("SubdivisionVector", "Subdivisions")));
    }

    @Test
    void aSecondCriterionIsNotOfferedAndACriterionIsDeletedThroughItsManager() {
        assertEquals("", perform("Full/Clustering Criteria", "Coordinate/Number of Subdivisions"));
        assertEquals("server: DeleteChildren on Clustering Criteria {Children=[Subdivisions 1]}\n",
            perform("Full/Clustering Criteria/Subdivisions 1", "Delete"));
    }
}
