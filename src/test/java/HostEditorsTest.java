/*
 * Checks the property editors of hosteditors.sim through the property sheet. The tests cover
 * picking field functions, coordinate systems and tables from tag lists, and typing vectors,
 * object selections and file paths. They also cover choosing the FMU file in a real file chooser.
 * Each sheet step prints property, tags, journal and error lines, and these are compared whole, so
 * their order matters. The chooser tests start the action on a pool thread through performLater,
 * because it blocks on its modal dialog, then drive the dialog from the test thread and wait up to
 * ten seconds for the action to end.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.libraries.fmi.FmiLibrary;

class HostEditorsTest {

    private static final String ZONE = "Links/Link 1/Zones/Zone 1/Conditions/";
    private static final String VALUES = "Links/Link 1/Values/";

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("hosteditors.sim");
    }

    @Test
    void aFieldFunctionIsPickedAmongTheScalarOrTheVectorOnesAsThePropertySays() {
        // Naming the property alone prints its value and the offered tags. Setting Pressure
        // journals setFieldFunction before the new value is printed.
        assertEquals("property: Scalar Function = Temperature\ntags: Temperature, Pressure\n"
            + "journal: fieldSpecificationManager.getObject(\"Temperature\").setFieldFunction(simulation.getObject(\"Pressure\"))\n"
            + "property: Scalar Function = Pressure\n",
            HostGui.sheet(root, ZONE + "Fields/Temperature", "Scalar Function", "Scalar Function=Pressure"));
        // Temperature is not among the vector tags, so it is refused with its name as the error,
        // and Velocity stays.
        assertEquals("property: Vector Function = Velocity\ntags: Velocity\nerror: Temperature\nproperty: Vector Function = Velocity\n",
            HostGui.sheet(root, ZONE + "Fields/Velocity", "Vector Function", "Vector Function=Temperature"));
    }

    @Test
    void aCoordinateSystemIsPickedAmongTheSimulations() {
        assertEquals("property: Coordinate System = Laboratory\ntags: Laboratory, Rotor\nproperty: Coordinate System = Rotor\n",
            HostGui.sheet(root, "Clustering/Criteria/Subdivisions 1", "Coordinate System", "Coordinate System=Rotor"));
    }

    @Test
    void aTableIsPickedAmongTheSimulations() {
        assertEquals("property: Input Table = Inlet Profile\ntags: Inlet Profile, Wall Profile\nproperty: Input Table = Wall Profile\n",
            HostGui.sheet(root, VALUES + "Table Value/Table", "Input Table", "Input Table=Wall Profile"));
    }

    @Test
    void aVectorTakesThreeNumbersKeepingItsUnits() {
        // Three bare numbers are stored in the property's existing unit N. A malformed list is
        // refused and the old value is kept.
        assertEquals("property: Value = [4.0, 5.0, 6.0] N\nerror: [x]\nproperty: Value = [4.0, 5.0, 6.0] N\n",
            HostGui.sheet(root, ZONE + "Values/Force", "Value=[4, 5, 6]", "Value=[x]"));
    }

    @Test
    void aSelectionTakesObjectsByPathAndOneOnlyWhereItsSelectorAsksOne() {
        String zone = "Links/RELAP/RELAP Zones/1000:1";
        // A single path is taken. Two paths are refused because this selector wants one object. A
        // path that resolves to no object is refused by that path. Inlet stays after both
        // refusals.
        assertEquals("property: Boundary = Wall\nproperty: Boundary = Inlet\n"
            + "error: One object only: Regions/Pipe/Wall, Regions/Pipe/Inlet\nproperty: Boundary = Inlet\n"
            + "error: Regions/Pipe/Outlet\nproperty: Boundary = Inlet\n",
            HostGui.sheet(root, zone, "Boundary", "Boundary=Regions/Pipe/Inlet", "Boundary=Regions/Pipe/Wall, Regions/Pipe/Inlet",
                "Boundary=Regions/Pipe/Outlet"));
        // This selector takes several objects, and prints them by name rather than by path.
        assertEquals("property: Continua = Fluid, Solid\n",
            HostGui.sheet(root, VALUES + "External Continua", "Continua=Continua/Fluid, Continua/Solid"));
    }

    @Test
    void aFileIsShownAndTypedByItsPath() {
        assertEquals("property: Executable File = /opt/other/run\n",
            HostGui.sheet(root, VALUES + "Executable", "Executable File=/opt/other/run"));
        // A read-only file property refuses a typed value and prints its stored path.
        assertEquals("error: Library is read-only\nproperty: Library = lib/plant.so\n",
            HostGui.sheet(root, "User Libraries/Plant", "Library=x"));
    }

    @Test
    void theFmuFileIsPickedInAFileChooserSetUpFromThePropertysValues() throws Exception {
        // Skipped without a display, since Swing cannot show the dialog headless.
        assumeFalse(GraphicsEnvironment.isHeadless(), "the file chooser shows in a dialog: run under xvfb-run");
        List<Object> setup = new ArrayList<>();
        String out = HostGui.out(() -> {
            CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, "User Libraries/Plant"), "Properties/FMU File...");
            Dialog d = HostGui.await();
            JFileChooser chooser = HostGui.find(d, JFileChooser.class, c -> true);
            // The chooser is read and changed on the event thread, as Swing requires.
            EventQueue.invokeAndWait(() -> {
                setup.addAll(List.of(chooser.getFileFilter().getClass(), chooser.getFileSelectionMode(), chooser.getDialogType()));
                chooser.setSelectedFile(new File(System.getProperty("java.io.tmpdir"), "pump.fmu"));
            });
            HostGui.click(d, "OK");
            done.get(10, SECONDS);
        });
        // The chooser is set up from the property: the FMU filter, both files and directories
        // selectable, and an open dialog.
        assertEquals(List.of(FmiLibrary.FmuFileFilter.class, JFileChooser.FILES_AND_DIRECTORIES, JFileChooser.OPEN_DIALOG), setup);
        assertEquals("property: FMU File = " + new File(System.getProperty("java.io.tmpdir"), "pump.fmu") + "\n", out);
    }

    @Test
    void aRelativeFileIsReadAgainstTheSimulationsFolderTypedInTheSheetOrTheChooser(@TempDir Path dir) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the file chooser shows in a dialog: run under xvfb-run");
        // Copying to a temporary folder makes relative paths resolve against own.sim's folder
        // there, and leaves the shared resource unchanged.
        Node own = ClientServerObjectNode.createNode(HostExample.load(Files.copy(Path.of("src/test/resources/hosteditors.sim"), dir.resolve("own.sim"))));
        assertEquals("property: FMU File = fmu/Other.fmu\n", HostGui.sheet(own, "User Libraries/Plant", "FMU File=fmu/Other.fmu"));
        // Pressing OK with nothing typed keeps the current file, still printed relative.
        assertEquals("property: FMU File = fmu/Other.fmu\n", chooseFmu(own, null));
        assertEquals("property: FMU File = fmu/Typed.fmu\n", chooseFmu(own, "fmu/Typed.fmu"));
        // A file outside the simulation's folder is stored as its absolute path.
        String absolute = dir.resolveSibling("elsewhere.fmu").toString();
        assertEquals("property: FMU File = " + absolute + "\n", chooseFmu(own, absolute));
    }

    /** What the FMU file's chooser printed when OK was pressed with that name typed into it (or none). */
    private static String chooseFmu(Node root, String typed) {
        // Starts the action on a pool thread, then returns everything printed until that action
        // completes.
        return HostGui.out(() -> {
            CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, "User Libraries/Plant"), "Properties/FMU File...");
            Dialog d = HostGui.await();
            if (typed != null) {
                // The name field is the first text field found inside the chooser in a depth-first
                // search.
                JTextField name = HostGui.find(HostGui.find(d, JFileChooser.class, c -> true), JTextField.class, c -> true);
                EventQueue.invokeAndWait(() -> name.setText(typed));
            }
            HostGui.click(d, "OK");
            done.get(10, SECONDS);
        });
    }
}
