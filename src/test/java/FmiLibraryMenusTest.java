/*
 * Checks the popup menus of FMI user libraries in fmimenus.sim. The tests cover which entries are
 * enabled on each library, which commands Open, Close, Create FMU Link and Delete send, and the
 * names the model description's elements show in the tree. For each non-null action, menu makes a
 * context-aware copy bound to the node and its action map and records whether that copy is
 * enabled. Enablement is therefore judged for that one node.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Action;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;
import org.openide.util.lookup.Lookups;

import star.coremodule.StarBeanNode;

class FmiLibraryMenusTest {

    private static final String PLANT = "User Libraries/Plant";

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("fmimenus.sim");
    }


    /** The node's menu entries, each with whether it is enabled on that node. */
    private Map<String, Boolean> menu(String path) {
        Node node = HostExample.find(root, path);
        // Insertion order follows the menu, though the assertions compare with Map.of, which
        // ignores order.
        Map<String, Boolean> entries = new LinkedHashMap<>();
        HostGui.out(() -> {
            for (Action a : node.getActions(false)) {
                // Null entries are menu separators and have no name, so they are skipped.
                if (a != null) {
                    entries.put(HostExample.nameOf(a), ((ContextAwareAction) a).createContextAwareInstance(
                        Lookups.fixed(node, ((StarBeanNode) node).getSimulationView().getActionMap(node, null))).isEnabled());
                }
            }
        });
        return entries;
    }

    @Test
    void aLibraryEnablesItsActionsFromItsStoredState() {
        // Plant has every entry but Rename enabled. Old has only Delete enabled.
        assertEquals(Map.of("Create FMU Link", true, "Open", true, "Close", true, "Rename", false, "Delete", true), menu(PLANT));
        assertEquals(Map.of("Create FMU Link", false, "Open", false, "Close", false, "Rename", false, "Delete", true),
            menu("User Libraries/Old"));
    }

    @Test
    void openCloseCreateLinkAndDeleteSendTheirCommands() {
        // The endsWith check is used because Open may print more before these lines. After the
        // command, the view selects Plant.
        assertTrue(HostGui.perform(root, PLANT, "Open").endsWith("server: OpenFmu on Plant {}\njournal: userLibraryManager.getObject(\"Plant\").openFmu()\nview: select Plant\n"));
        assertTrue(HostGui.perform(root, PLANT, "Close").endsWith("server: CloseFmu on Plant {}\njournal: userLibraryManager.getObject(\"Plant\").closeFmu()\n"));
        assertEquals("server: CreateFmuLink on Plant {type=star.cosimulation.link.common.FmiLibraryImportType, name=Link}\n"
            + "journal: userLibraryManager.getObject(\"Plant\").createFmuLink(FmiLibraryImportType.class, \"Link\")\nview: select Link 1\n", HostGui.perform(root, PLANT, "Create FMU Link"));
        // Delete is sent to the parent User Libraries as a removal of its child, with no journal
        // line.
        assertEquals("server: DeleteChildren on User Libraries {Children=[Plant]}\n", HostGui.perform(root, PLANT, "Delete"));
        String open = HostGui.perform(root, "User Libraries/Old", "Open");
        // Open is disabled on Old, so performing it sends no OpenFmu command.
        assertFalse(open.contains("OpenFmu"), open);
    }

    @Test
    void theModelDescriptionShowsItsElementsUnderTheirStoredNames() {
        Node md = HostExample.find(root, PLANT + "/Model Description");
        assertEquals("Real", HostExample.find(md, "fmiModelDescription/ModelVariables/p/Real").getDisplayName());
    }
}
