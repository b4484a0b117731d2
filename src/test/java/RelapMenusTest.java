/*
 * Loads a saved tree, performs the start action on one external link node, and checks that the
 * captured output ends with the journal line followed by the server command.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;


class RelapMenusTest {

    @Test
    void startRelapJournalsAndStartsRelapOnTheLink() throws Exception {
        Node root = HostGui.tree("relapmenus.sim");
        String out = HostGui.out(() -> HostExample.perform(HostExample.find(root, "External Links/RELAP"), "Start RELAP"));
        assertTrue(out.endsWith("journal: coSimulationManager.getObject(\"RELAP\").startRelap()\nserver: StartRelap on RELAP {}\n"), out);
    }
}
