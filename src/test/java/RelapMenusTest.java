import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;

class RelapMenusTest {

    @Test
    void startRelapJournalsAndStartsRelapOnTheLink() throws Exception {
        Node root = ClientServerObjectNode.createNode(HostExample.load(Path.of("src/test/resources/relapmenus.sim")));
        String out = HostGui.out(() -> HostExample.perform(HostExample.find(root, "External Links/RELAP"), "Start RELAP"));
        assertTrue(out.endsWith("journal: RELAP.startRelap()\nserver: StartRelap on RELAP {}\n"), out);
    }
}
