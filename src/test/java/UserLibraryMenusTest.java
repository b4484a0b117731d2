/*
 * Checks the user library menus: the file chooser of New User Library, the recent-imports list,
 * and how that list is kept in the settings as a semicolon-separated string. A fresh tree is
 * loaded for each test, and the recent helper reads that string back.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.common.StarSettings;
import star.cosimulation.actions.RecentUserLibraryImportAction;

class UserLibraryMenusTest {

    private static final String RECENT = RecentUserLibraryImportAction.class.getName();

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("userlibmenus.sim");
    }

    private static String recent() {
        return StarSettings.getSingleton().getRecentCaeImports();
    }

    @Test
    void newUserLibraryOffersTheFmuFiltersAndImportsTheChosenFiles() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the file chooser needs a display: run under xvfb-run");
        File a = new File("/libs/pump.fmu");
        File b = new File("/libs/valve.fmu");
        List<String> filters = new ArrayList<>();
        String out = HostGui.out(() -> {
            // performLater returns at once, so this thread can drive the chooser that opens. done
            // completes when the action finishes.
            CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, "User Libraries"), "New User Library");
            Dialog d = HostGui.await();
            JFileChooser chooser = HostGui.find(d, JFileChooser.class, c -> true);
            for (FileFilter f : chooser.getChoosableFileFilters()) {
                filters.add(f.getDescription());
            }
            // Selection and approval run on the event dispatch thread, as Swing components expect.
            EventQueue.invokeAndWait(() -> {
                chooser.setSelectedFiles(new File[] {a, b});
                chooser.approveSelection();
            });
            done.get(10, SECONDS);
        });
        assertTrue(filters.containsAll(List.of("FMU Zipped Files (*.fmu)", "All Importable Files")), filters.toString());
        // Each chosen file is imported in turn, server command then journal line, and a single
        // selection follows after both.
        assertEquals("server: ImportUserLibrary on User Library Import {filename=" + a + "}\n"
            + "journal: simulation.get(UserLibraryImportManager.class).importUserLibrary(FmiLibrary.class, \"" + a + "\")\n"
            + "server: ImportUserLibrary on User Library Import {filename=" + b + "}\n"
            + "journal: simulation.get(UserLibraryImportManager.class).importUserLibrary(FmiLibrary.class, \"" + b + "\")\nview: select Heater\n", out);
        // The list is newest first. Starting from /libs/b.fmu;/libs/a.fmu;/libs/plant, importing a
        // and then b gives valve, pump, /libs/b.fmu, and the two oldest entries fall off.
        assertEquals(b.getAbsolutePath() + ";" + a.getAbsolutePath() + ";/libs/b.fmu", recent());
    }

    @Test
    void recentUserLibrariesListsTheStoredPathsAndImportsThePickedOneMovingItFirst() throws Exception {
        // Entries are shown in stored order, newest first.
        assertEquals(List.of("/libs/b.fmu", "/libs/a.fmu", "/libs/plant"), HostGui.entries(root, RECENT));
        assertEquals("server: ImportUserLibrary on User Library Import {filename=/libs/a.fmu}\n"
            + "journal: simulation.get(UserLibraryImportManager.class).importUserLibrary(FmiLibrary.class, \"/libs/a.fmu\")\nview: select Heater\n",
            HostGui.out(() -> HostExample.perform(root, RECENT + "//libs/a.fmu")));
        // The picked entry moves to the front instead of being added again.
        assertEquals("/libs/a.fmu;/libs/b.fmu;/libs/plant", recent());
    }

    @Test
    void aRecentLibraryWithNoExtensionIsRefusedWithAReport() {
        // A path without an extension gives no file type, so only an error is printed and nothing
        // is sent.
        assertEquals("error: Cannot determine file type for file /libs/plant\n",
            HostGui.out(() -> HostExample.perform(root, RECENT + "//libs/plant")));
    }

    @Test
    void theRecentListKeepsTheNewestFirstUpToItsCap() {
        StarSettings settings = StarSettings.getSingleton();
        settings.setRecentCaeImports("b;a;c");
        // Adding an entry that is already present moves it to the front, so b;a;c becomes a;b;c.
        RecentUserLibraryImportAction.addRecentImport("a");
        assertEquals("a;b;c", recent());
        // With three entries kept, adding d pushes c off.
        RecentUserLibraryImportAction.addRecentImport("d");
        assertEquals("d;a;b", recent());
        // MaxRecentFiles caps the list. A value of 1 keeps only the newest entry, and at -1 the
        // list becomes empty.
        settings.set("MaxRecentFiles", 1);
        RecentUserLibraryImportAction.addRecentImport("e");
        assertEquals("e", recent());
        settings.set("MaxRecentFiles", -1);
        RecentUserLibraryImportAction.addRecentImport("f");
        assertEquals("", recent());
    }
}
