/*
 * Tests the reacting-channel link of a loaded simulation through an object tree rooted at the
 * simulation. It covers importing a library folder, entering and editing per-species inlet mass
 * fractions, choosing a data-set variable and a re-entry outlet, labels on constant arrays, and
 * finding the continuum. Property edits go through HostGui.perform with a node path and a
 * "Properties/Name=value" action. The printed journal, server, property, error and tag lines are
 * then compared. Direct checks resolve registry paths with a generic cast helper.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.cosimulation.reactingchannel.ReactingChannelCoSimulation;
import star.cosimulation.reactingchannel.ReactingChannelConstantDensityArray;

class ReactingChannelTest {

    private static final String ZONE = "External Links/RC/Zones/Zone 1/";
    private static final String YI = ZONE + "Values/Inlet Mass Fractions";

    private Simulation sim;
    private Node root;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/reactingchannel.sim"));
        // The node is built from the simulation itself, so every tree path below starts from the
        // simulation's children.
        root = ClientServerObjectNode.createNode(sim);
    }

    @SuppressWarnings("unchecked")
    private <T> T at(String path) {
        return (T) sim.getObjectRegistry().resolve(path);
    }

    @Test
    void thePfrLibraryImportsTheFolderTypedIntoItsSheet() {
        // The typed name "pfr" is resolved against the session directory to give the folder that
        // gets imported.
        String folder = new File(sim.getSessionDirFile(), "pfr").getPath();
        // The import is journaled and sent, and then the property reads empty, so the typed text
        // is not kept. The property name ends in a space, which is why two spaces appear before
        // the "=".
        assertEquals("journal: coSimulationValueManager.getObject(\"PFR Library\").importInputFiles(\"" + folder + "\")\n"
            + "server: ImportInputFiles on PFR Library {PFRLibraryConnector=PFR Library, folder=" + folder + "}\n"
            + "property: PFR Input  = \n", HostGui.perform(root, "External Links/RC/Values/PFR Library", "Properties/PFR Input =pfr"));
    }

    @Test
    void inletMassFractionsTakeOneValuePerSpeciesAndReportALetter() {
        assertEquals("property: Initial Mass Fraction = [0.2, 0.3, 0.5]\n", HostGui.perform(root, YI, "Properties/Initial Mass Fraction=[0.2, 0.3, 0.5]"));
        // One entry that is not a number refuses the whole array, and the previous three values
        // stay.
        assertEquals("error: Invalid array input: [0.2, x, 0.5]\nproperty: Initial Mass Fraction = [0.2, 0.3, 0.5]\n",
            HostGui.perform(root, YI, "Properties/Initial Mass Fraction=[0.2, x, 0.5]"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void inletMassFractionsShowOneRowPerSpeciesInTheirCustomEditor() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the custom editor shows in a dialog: run under xvfb-run");
        List<Node.Property<Double>> rows = new ArrayList<>();
        String out = HostGui.out(() -> {
            CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, YI), "Properties/Initial Mass Fraction...");
            Dialog dialog = HostGui.await();
            // Rows are read on the event thread. Only cells holding a Node.Property are kept,
            // which gives one row per species in species order.
            EventQueue.invokeAndWait(() -> {
                JTable sheet = HostGui.find(dialog, JTable.class, t -> true);
                for (int i = 0; i < sheet.getRowCount(); i++) {
                    Object row = sheet.getValueAt(i, 0);
                    if (row instanceof Node.Property) {
                        rows.add((Node.Property<Double>) row);
                    }
                }
            });
            // Only the second row (O2) changes, to 0.4. H2 keeps 0.1 and H2O keeps 0.7, so the
            // stored array becomes [0.1, 0.4, 0.7].
            rows.get(1).setValue(0.4);
            HostGui.click(dialog, "OK");
            done.get(10, SECONDS);
        });
        assertEquals(List.of("H2", "O2", "H2O"), rows.stream().map(Node.Property::getDisplayName).toList());
        assertEquals("property: Initial Mass Fraction = [0.1, 0.4, 0.7]\n", out);
    }

    @Test
    void aDataSetVariableTakesOnlyANameOfItsList() {
        assertEquals("property: Y Variable = Pressure\n", HostGui.perform(root, "RC Data", "Properties/Y Variable=Pressure"));
        // Velocity is not among the offered names, so Pressure stays with no error line.
        assertEquals("property: Y Variable = Pressure\n", HostGui.perform(root, "RC Data", "Properties/Y Variable=Velocity"));
    }

    @Test
    void aReentryOutletListsItsOwnAndTheBoundariesNeitherTheInletNorTakenByAnotherPair() {
        String pair = ZONE + "Conditions/Re-Entry Boundaries/Inlet";
        // An action without "=" prints the current value and the offered tags. The list starts
        // with an empty choice, keeps the pair's own Outlet B, and leaves out the inlet and any
        // outlet taken by another pair.
        assertEquals("property: Outlet Boundary = Outlet B\ntags: , Outlet A, Outlet B, Wall\n", HostGui.perform(root, pair, "Properties/Outlet Boundary"));
        assertEquals("property: Outlet Boundary = Wall\n", HostGui.perform(root, pair, "Properties/Outlet Boundary=Wall"));
    }

    @Test
    void constantArraysLabelTheirComponentsWithTheSpeciesNames() {
        ReactingChannelConstantDensityArray densities = at(ZONE + "Values/Component Densities");
        // The labels follow the species order, and each value sits at its species' position.
        assertEquals(List.of("H2", "O2", "H2O"), densities.getReactingChannelConstDensVecInput().getLabels());
        assertEquals(List.of(0.08, 1.3, 0.6), densities.getReactingChannelConstDensVecInput().getArray());
    }

    @Test
    void coSimulationFindsTheContinuumWithTheReactingChannelModel() {
        ReactingChannelCoSimulation rc = at("External Links/RC");
        // The link finds its continuum by the model it holds, which here is the one named Gas.
        assertEquals("Gas", rc.getPhysicsContinuum().getPresentationName());
    }
}
