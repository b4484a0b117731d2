/*
 * Checks that objects created through menu actions appear in the tree and get selected, and that
 * Delete reaches the server as one command on the parent. Each test reloads the tree, so the
 * deletions in one test never affect another.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.cosimulation.actions.RecentUserLibraryImportAction;

class ServerObjectsTest {

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("objects.sim");
    }

    @Test
    void aCreatedObjectPreparedByItsHolderIsListedThereAndSelected() {
        // Node paths and actions alternate and run in order. The empty path is the root, and the
        // recent-import action name carries the entry /libs/pump.fmu after its separator.
        String out = HostGui.perform(root, "", RecentUserLibraryImportAction.class.getName() + "//libs/pump.fmu",
            "User Libraries/Heater", "Create FMU Link", "External Links/Link 1/Zones/Blade", "Instance Zone");
        assertTrue(out.contains("view: select Pump\n") && out.contains("view: select Link 2\n") && out.endsWith("view: select Blade Instance\n"), out);
        // find throws IllegalArgumentException for a missing path, so this loop fails unless every
        // created node is in the tree.
        for (String path : new String[] {"User Libraries/Pump", "External Links/Link 2", "External Links/Link 1/Zones/Blade Instance"}) {
            HostExample.find(root, path);
        }
    }

    @Test
    void theHostsDeleteTakesTheChildrenOffTheTree() {
        assertEquals("server: DeleteChildren on User Libraries {Children=[Heater]}\nserver: DeleteChildren on Plots {Children=[RC Plot]}\n",
            HostGui.perform(root, "User Libraries/Heater", "Delete", "Plots/RC Plot", "Delete"));
        assertThrows(IllegalArgumentException.class, () -> HostExample.find(root, "User Libraries/Heater"));
        assertThrows(IllegalArgumentException.class, () -> HostExample.find(root, "Plots/RC Plot"));
    }
}
