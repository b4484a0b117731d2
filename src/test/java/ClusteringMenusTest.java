/*
 * Checks the Coordinate submenu of clustering-criteria managers in clusteringmenus.sim. An empty
 * manager offers both criteria, adds the chosen one and then adds no more. A full manager offers
 * none and deletes a criterion through a request on itself.
 */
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
    void coordinateAddsTheChosenCriterionToAnEmptyManagerWhichListsAndSelectsItAndOffersNoMore() throws Exception {
        assertEquals(List.of("Number of Subdivisions", "Control Points"), HostGui.entries(HostExample.find(root, "Empty/Clustering Criteria"), "Coordinate"));
        String add = "server: AddSubdivisionsCoordCriterion on Clustering Criteria {Node=Clustering Criteria}\n";
        // Both steps run on one tree. The output starts with the add request and ends with the
        // view selecting Subdivisions 2, so the second entry adds nothing after the first.
        String out = HostGui.perform(root, "Empty/Clustering Criteria", "Coordinate/Number of Subdivisions", "Empty/Clustering Criteria", "Coordinate/Control Points");
        assertTrue(out.startsWith(add) && out.contains(".addClusteringCriterion(\"AddSubdivisionsCoordCriterion\")\n")
            && out.endsWith("\nview: select Subdivisions 2\n"), out);
        // A fresh tree tries Control Points alone, and the request it sends names the vector
        // criterion.
        assertTrue(HostGui.perform(HostGui.tree("clusteringmenus.sim"), "Empty/Clustering Criteria", "Coordinate/Control Points")
            .startsWith(add.replace("Subdivisions", "SubdivisionVector")));
    }

    @Test
    void aSecondCriterionIsNotOfferedAndACriterionIsDeletedThroughItsManager() {
        // On a full manager the entry produces no output at all.
        assertEquals("", HostGui.perform(root, "Full/Clustering Criteria", "Coordinate/Number of Subdivisions"));
        assertEquals("server: DeleteChildren on Clustering Criteria {Children=[Subdivisions 1]}\n",
            HostGui.perform(root, "Full/Clustering Criteria/Subdivisions 1", "Delete"));
    }
}
