/*
 * Tests the external-link manager of a loaded simulation by comparing the text its actions print
 * with expected text. That text is made of server requests, journal entries, property echoes and
 * error lines. Before each test the fixture loads the sim file again and sets the shared
 * simulation and link-manager fields. Object-level tests call the manager and its links directly
 * and capture their output with HostOutput.of. Property-sheet tests build a node tree from the
 * file name and apply assignments with HostGui.sheet. The expected order of server and journal
 * lines differs by action and is part of each assertion.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.NeoException;
import star.common.Boundary;
import star.common.DynamicQuerySelectorInput;
import star.common.Region;
import star.common.Simulation;
import star.cosimulation.link.common.AbaqusCoSimulationType;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationConnectOption;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationZoneManager;
import star.cosimulation.link.common.DisconnectOption;
import star.cosimulation.link.common.IndexedOptionNameComparator;
import star.cosimulation.link.common.LinkModelManager;
import star.cosimulation.link.oneway.CgnsExternalFile;
import star.cosimulation.link.oneway.Hdf5ExternalFile;
import star.cosimulation.link.oneway.SimcenterDataFileExternalFile;
import star.cosimulation.link.parts.ZoneCoupledParts;
import star.cosimulation.link.parts.ZoneParts;
import star.cosimulation.link.rba.RbaExternalFile;
import star.cosimulation.link.rba.RbaLinkModel;
import star.cosimulation.link.wave.WaveConnectionModel;

class LinksTest {

    /**
     * One path is used both by the fixture and by the start test, which hands it to the host's
     * main entry point as its only argument.
     */
    private static final Path FILE = Path.of("src/test/resources/links.sim");

    private Simulation sim;
    private CoSimulationManager links;

    @BeforeEach
    void load() throws Exception {
        // Loaded again for every test, so both fields below point into a fresh simulation.
        sim = HostExample.load(FILE);
        links = sim.get(CoSimulationManager.class);
    }

    /**
     * The expected output puts Link 9 before Link 10. Plain string order would put "Link 10"
     * first, so names are compared by their number. Link 1 comes last despite its smaller number,
     * which shows that priority ranks ahead of the name.
     */
    @Test
    void startPrintsLinksByPriorityThenNumericName() {
        String out = HostOutput.of(() -> {
            // main declares a checked exception, so it is rethrown unchecked to fit inside the
            // runnable passed to HostOutput.of.
            try {
                HostExample.main(new String[] {FILE.toString()});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Cuts off everything printed before the link subtree. If the heading is absent, indexOf
        // gives -1 and substring throws instead of failing the assertion.
        String links = out.substring(out.indexOf("  External Links"));
        String models = "      Models  [Select Models, Copy, Paste, Refresh]\n";
        // The closing bracket is left off so Link 10 can append its extra Connect and Disconnect
        // actions.
        String link = "  [Select Models, Properties, Copy, Delete, Rename";
        // Each link's action query is printed as a server line just before its own node line. Only
        // Link 10 shows child nodes (RBA and Zone 1). startsWith lets any output after Link 1's
        // Models line pass.
        assertTrue(links.startsWith("  External Links  [New, Refresh, Paste]\nserver: GetCoSimulationActions on Link 9 {CoSimulation=Link 9}\n"
            + "    Link 9" + link + "]\n" + models + "server: GetCoSimulationActions on Link 10 {CoSimulation=Link 10}\n"
            + "    Link 10" + link + ", Connect, Disconnect]\n" + models + "        RBA  [Properties]\n      Zones  [Paste, New, Refresh]\n"
            + "        Zone 1  [Highlight, Properties, Copy, Paste, Delete, Rename]\n"
            + "server: GetCoSimulationActions on Link 1 {CoSimulation=Link 1}\n    Link 1" + link + "]\n" + models), links);
    }

    @Test
    void aLinkIsCreatedByTheNameOfItsTypeAndJournaledAfter() {
        // The link type is passed as a fully qualified class name string, not as a class.
        String type = AbaqusCoSimulationType.class.getName();
        // For creation the server request comes before the journal entry; enabling a model below
        // prints them the other way round.
        assertEquals("server: CreateCoSimulation on External Links {type=" + type + ", name=Link}\n"
            + "journal: simulation.get(CoSimulationManager.class).createCoSimulation(\"" + type + "\", \"Link\")\n",
            HostOutput.of(() -> links.createCoSimulation(type, "Link")));
    }

    @Test
    void aPartnerActionByNameAloneIsJournaledAfter() {
        CoSimulation link = links.getCoSimulation("Link 10");
        assertEquals("server: ExecuteCoSimulationAction on Link 10 {CoSimulation=Link 10, CoSimulationActionName=Connect}\n"
            + "journal: coSimulationManager.getObject(\"Link 10\").executeAction(\"Connect\")\n", HostOutput.of(() -> link.executeAction("Connect")));
    }

    @Test
    void aZoneIsCreatedUnderTheRequestedName() {
        CoSimulationZoneManager zones = links.getCoSimulation("Link 10").getCoSimulationZoneManager();
        assertEquals("server: CreateEmptyCoSimulationZone on Zones {RequestedName=Zone 2}\n"
            + "journal: coSimulation.getCoSimulationZoneManager().createEmptyCoSimulationZone(\"Zone 2\")\n", HostOutput.of(() -> zones.createEmptyCoSimulationZone("Zone 2")));
    }

    @Test
    void linkModelsAreFoundByClassAndEnabledByName() {
        CoSimulation link = links.getCoSimulation("Link 10");
        LinkModelManager models = link.getLinkModelManager();
        // Looking the model up by its name "RBA" and by its class must give the very same
        // instance.
        assertSame(models.getObject("RBA"), models.getModel(RbaLinkModel.class));
        // The two lookups treat an absent model differently: hasModel answers null, while getModel
        // throws NeoException.
        assertNull(models.hasModel(WaveConnectionModel.class));
        assertThrows(NeoException.class, () -> models.getModel(WaveConnectionModel.class));

        // The journal entry is printed before the server request, and it records a class literal
        // although enable received the class name as a string.
        assertEquals("journal: coSimulationManager.getObject(\"Link 10\").enableModel(RbaLinkModel.class)\n"
            + "server: EnableLinkModel on Link 10 {CoSimulation=Link 10, Model=" + RbaLinkModel.class.getName() + "}\n",
            HostOutput.of(() -> link.enable(RbaLinkModel.class.getName())));
    }

    @Test
    void linkSettingsStoreAGoodValueAndKeepTheStoredOneForARefusedValue() throws Exception {
        Node root = HostGui.tree("links.sim");
        // Each step holds a node path relative to Link 1, an assignment and the expected output. A
        // refused value prints an error and then the value still stored. For example, Second
        // Iteration URF=1.5 lies outside [0,1], so it stays 0.5. Start Sampling=-1 and Sampling
        // Frequency=0 are replaced by 0.0 and 1.0 with no error line. The Delta Time expression
        // "$Dt * 2" is stored as written.
        String[][] steps = {{"", "Link Priority=3", "property: Link Priority = 3\n"},
            {"/Conditions/Constant URF", "Second Iteration URF=1.5",
                "error: The value of Second Iteration URF must be in the range [0,1].\nproperty: Second Iteration URF = 0.5\n"},
            {"/Conditions/Constant URF", "Second Iteration URF=1", "property: Second Iteration URF = 1.0\n"},
            {"/Conditions/Partner Timeout", "Partner Timeout=-5",
                "error: The value of Partner Timeout must be in the range [0,Infinity).\nproperty: Partner Timeout = 60.0\n"},
            {"/Conditions/Partner Timeout", "Partner Timeout=90", "property: Partner Timeout = 90.0\n"},
            {"/Conditions/Time Step Frequency", "Time Step Frequency=2", "property: Time Step Frequency = 2\n"},
            {"/Conditions/Delta Time", "Delta Time=0", "error: Delta time interval must be positive\nproperty: Delta Time = 1.0\n"},
            {"/Conditions/Delta Time", "Delta Time=$Dt * 2", "property: Delta Time = $Dt * 2\n"},
            {"/Conditions/Transfer Interval", "Transfer Interval=0",
                "error: Co-simulation coupling time interval must be positive\nproperty: Transfer Interval = 0.1\n"},
            {"/Conditions/Start Time", "Start Time=-1",
                "error: The value of Start Time must be in the range [0,Infinity).\nproperty: Start Time = 0.0\n"},
            {"/Conditions/Stop Time", "Stop Time=20", "property: Stop Time = 20.0\n"},
            {"/Values/Data Sampling", "Start Sampling=-1", "property: Start Sampling = 0.0\n"},
            {"/Values/Data Sampling", "Sampling Frequency=0", "property: Sampling Frequency = 1.0\n"},
            {"/Values/Data Sampling", "Sampling Period=2", "property: Sampling Period = 2.0\n"}};
        // Steps run in order on one tree, so a later step sees values stored by earlier ones. The
        // assignment text doubles as the failure message to show which step broke.
        for (String[] step : steps) {
            assertEquals(step[2], HostGui.sheet(root, "External Links/Link 1" + step[0], step[1]), step[1]);
        }
    }

    @Test
    void indexedOptionsComeFirstByIndex() {
        Object plain = links.getCoSimulation("Link 1");
        // The options are built with a null argument because only their sort position is under
        // test.
        Object connect = new CoSimulationConnectOption(null);
        Object disconnect = new DisconnectOption(null);
        List<Object> options = new ArrayList<>(Arrays.asList(plain, disconnect, connect));
        // Options that carry an index sort first by that index, so connect goes before disconnect.
        // The plain link sorts after both even though it was listed first.
        options.sort(new IndexedOptionNameComparator());
        assertEquals(Arrays.asList(connect, disconnect, plain), options);
    }

    @Test
    void partnerFileFiltersAcceptAsWritten() {
        // Matching is case-sensitive: ".cga" is accepted and "a.CGNS" is refused.
        assertTrue(new CgnsExternalFile.CgnsFileFilter().accept(new File("a.cga")));
        assertFalse(new CgnsExternalFile.CgnsFileFilter().accept(new File("a.CGNS")));
        assertTrue(new Hdf5ExternalFile.Hdf5FileFilter().accept(new File("a.h5")));
        assertFalse(new Hdf5ExternalFile.Hdf5FileFilter().accept(new File("a.cgns")));
        assertTrue(new SimcenterDataFileExternalFile.MyFileFilter().accept(new File("a.scd5")));
        // The RBA filter accepts any name that contains a dot, even "." alone, and refuses a name
        // without one.
        assertTrue(new RbaExternalFile.RbaFileFilter().accept(new File("a.any")));
        assertFalse(new RbaExternalFile.RbaFileFilter().accept(new File("noextension")));
        assertTrue(new RbaExternalFile.RbaFileFilter().accept(new File(".")));
    }

    @Test
    void zonePartsSendTheirCommandsAndDropTheirCacheWhenPartsChange() {
        // These are the coupled parts of Zone 1 under Link 10.
        ZoneParts parts = links.getCoSimulation("Link 10").getCoSimulationZoneManager().getCoSimulationZone("Zone 1")
            .get(ZoneCoupledParts.class);
        Region fluid = sim.getRegionManager().getRegion("Fluid");
        // Boundaries are taken by child position: the first is the inlet and the second is the
        // wall.
        Boundary inlet = (Boundary) fluid.getChildren().toArray()[0];
        Boundary wall = (Boundary) fluid.getChildren().toArray()[1];

        assertEquals("journal: coSimulationZone.getObject(\"Coupled Parts\").add(region.getObject(\"Wall\"))\n"
            + "server: AddBoundaryToCoSimulationParts on Coupled Parts {CoSimulationParts=Coupled Parts, Boundary=Wall}\n",
            HostOutput.of(() -> parts.add(wall)));
        // Only the command name is checked for erase, and only the server line for clear.
        assertTrue(HostOutput.of(() -> parts.erase(wall)).contains("server: EraseBoundaryFromCoSimulationParts"));
        assertTrue(HostOutput.of(parts::clear).contains("server: ClearCoSimulationParts on Coupled Parts {CoSimulationParts=Coupled Parts}"));

        // After the add, erase and clear calls, the test still expects the parts the file stored:
        // inlet in and wall out.
        assertTrue(parts.hasBoundary(inlet));
        assertFalse(parts.hasBoundary(wall));
        // Replacing the parts input with a list holding only the wall changes the answers: wall in
        // and inlet out.
        parts.setPartsInput(new DynamicQuerySelectorInput(null, List.of(wall)));
        assertTrue(parts.hasBoundary(wall));
        assertFalse(parts.hasBoundary(inlet));
    }
}
