/*
 * Drives the reacting-channel link's menus through a GUI tree that is built again from one file
 * before each test. It covers exporting and deleting chemistry input from the library node,
 * dropping items on a plot, deleting the plot, and renaming an inlet that names a re-entry pair.
 * Three tests need a display and are skipped without one. Their actions open modal windows, so
 * each test starts the action without waiting, works the window, and then waits up to ten seconds
 * for the action to end.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

class ReactingChannelMenusTest {

    private static final String PFR = "External Links/RC/Values/PFR Library";
    /**
     * The path ends in a slash so node suffixes can be appended directly.
     */
    private static final String ZONE = "External Links/RC/Zones/Zone 1/";

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("rcmenus.sim");
    }


    @Test
    void exportWritesTheInputFilesToTheChosenFolder(@TempDir Path dir) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the file chooser needs a display: run under xvfb-run");
        String out = HostGui.out(() -> {
            CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, PFR), "Export Complex Chemistry Definition Input");
            JFileChooser chooser = HostGui.find(HostGui.await(), JFileChooser.class, c -> true);
            // The chooser must be limited to directories, because the export writes into a folder.
            assertEquals(JFileChooser.DIRECTORIES_ONLY, chooser.getFileSelectionMode());
            // Selection and approval happen on the event thread, where Swing components have to be
            // changed.
            EventQueue.invokeAndWait(() -> {
                chooser.setSelectedFile(dir.toFile());
                chooser.approveSelection();
            });
            done.get(10, SECONDS);
        });
        // The journal entry comes before the server request, and both hold the chosen folder path
        // as given.
        assertEquals("journal: coSimulationValueManager.getObject(\"PFR Library\").exportInputFiles(\"" + dir + "\")\n"
            + "server: ExportInputFiles on PFR Library {PFRLibraryConnector=PFR Library, folder=" + dir + "}\n", out);
    }

    @Test
    void deleteAsksFirstAndDeletesOnlyOnOk() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the question needs a display: run under xvfb-run");
        String[] out = new String[2];
        // The first pass answers Cancel and must print nothing at all. Only the second pass,
        // answered OK, journals and sends the delete.
        for (int i = 0; i < 2; i++) {
            String button = i == 0 ? "Cancel" : "OK";
            out[i] = HostGui.out(() -> {
                CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, PFR), "Delete Complex Chemistry Case");
                HostGui.click(HostGui.await(), button);
                done.get(10, SECONDS);
            });
        }
        assertEquals("", out[0]);
        assertEquals("journal: coSimulationValueManager.getObject(\"PFR Library\").deleteInputFiles()\nserver: DeleteInputFiles on PFR Library {PFRLibraryConnector=PFR Library}\n", out[1]);
    }

    @Test
    void dataSetsDroppedOntoTheDataPlotAreAddedEachButALinkIsNotAndThePlotIsDeletedThroughThePlots() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "a drop needs a display: run under xvfb-run");
        String add = "server: AddDataProvider on RC Plot {DataProvider=RC Data}\n";
        assertEquals(add, HostGui.perform(root, "Plots/RC Plot", "Drop/RC Data"));
        // Items separated by a semicolon are dropped together, yet each one is added with its own
        // server request.
        assertEquals(add + add.replace("RC Data", "RC Data 2"), HostGui.perform(root, "Plots/RC Plot", "Drop/RC Data;RC Data 2"));
        // Dropping the link itself onto the plot is ignored and prints nothing.
        assertEquals("", HostGui.perform(root, "Plots/RC Plot", "Drop/External Links/RC"));
        // The delete is sent to the Plots parent with the plot in its Children list, not to the
        // plot node itself.
        assertEquals("server: DeleteChildren on Plots {Children=[RC Plot]}\n", HostGui.perform(root, "Plots/RC Plot", "Delete"));
    }

    @Test
    void aReentryPairNodeIsNamedAfterItsInletAndFollowsItsRenaming() {
        // The pair node is looked up before the rename. After the inlet is renamed to Feed, the
        // same node shows the new name and is found under it.
        Node pair = HostExample.find(root, ZONE + "Conditions/Re-Entry Boundaries/Inlet");
        HostExample.find(root, "Regions/Channel/Inlet").setName("Feed");
        assertEquals("Feed", pair.getDisplayName());
        assertEquals(pair, HostExample.find(root, ZONE + "Conditions/Re-Entry Boundaries/Feed"));
    }
}
