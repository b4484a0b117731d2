import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.dnd.DnDConstants;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

class ReactingChannelMenusTest {

    private static final String PFR = "External Links/RC/Values/PFR Library";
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
            assertEquals(JFileChooser.DIRECTORIES_ONLY, chooser.getFileSelectionMode());
            EventQueue.invokeAndWait(() -> {
                chooser.setSelectedFile(dir.toFile());
                chooser.approveSelection();
            });
            done.get(10, SECONDS);
        });
        assertEquals("journal: PFR Library.exportInputFiles(\"" + dir + "\")\n"
            + "server: ExportInputFiles on PFR Library {PFRLibraryConnector=PFR Library, folder=" + dir + "}\n", out);
    }

    @Test
    void deleteAsksFirstAndDeletesOnlyOnOk() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the question needs a display: run under xvfb-run");
        String[] out = new String[2];
        for (int i = 0; i < 2; i++) {
            String button = i == 0 ? "Cancel" : "OK";
            out[i] = HostGui.out(() -> {
                CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, PFR), "Delete Complex Chemistry Case");
                HostGui.click(HostGui.await(), button);
                done.get(10, SECONDS);
            });
        }
        assertEquals("", out[0]);
        assertEquals("journal: PFR Library.deleteInputFiles()\nserver: DeleteInputFiles on PFR Library {PFRLibraryConnector=PFR Library}\n", out[1]);
    }

    @Test
    void aDataPlotTakesADroppedDataProviderAndIsDeletedThroughThePlots() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "a drop needs a display: run under xvfb-run");
        Node plot = HostExample.find(root, "Plots/RC Plot");
        String out = HostGui.out(() -> plot.getDropType(HostExample.find(root, "RC Data").clipboardCopy(), DnDConstants.ACTION_COPY, -1).paste());
        assertEquals("server: AddDataProvider on RC Plot {DataProvider=RC Data}\n", out);
        assertEquals("server: DeleteChildren on Plots {Children=[RC Plot]}\n", HostGui.perform(root, "Plots/RC Plot", "Delete"));
    }

    @Test
    void aReentryPairNodeIsNamedAfterItsInletAndFollowsItsRenaming() {
        Node pair = HostExample.find(root, ZONE + "Conditions/Re-Entry Boundaries/Inlet");
        HostExample.find(root, "Regions/Channel/Inlet").setName("Feed");
        assertEquals("Feed", pair.getDisplayName());
        assertEquals(pair, HostExample.find(root, ZONE + "Conditions/Re-Entry Boundaries/Feed"));
    }
}
