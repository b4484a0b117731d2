/*
 * Checks the menus and actions of co-simulation links in linkmenus.sim. The tests cover a link's
 * popup entries in order, the New submenu of link types, partner actions sent to the host, delete,
 * rename, model selection and zone creation. The load method loads the file and builds its node
 * tree before each test, and keeps the Simulation for direct checks. Expected results are the
 * server, journal, view and help lines the actions print, so most tests compare whole strings or
 * their ends. The dialog tests run the action on a pool thread and drive the modal dialog from the
 * test thread.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.common.ui.ModelPanel;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.ui.CoSimulationConnectAction;

class LinkMenusTest {

    private Node root;
    private Simulation sim;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/linkmenus.sim"));
        root = ClientServerObjectNode.createNode(sim);
    }


    /**
     * Lists the node's popup entries in order, with a dash for each null separator. Anything
     * printed while the actions are built is captured and dropped.
     */
    private List<String> menu(String path) {
        List<String> names = new ArrayList<>();
        HostGui.out(() -> {
            for (Action a : HostExample.find(root, path).getActions(false)) {
                names.add(a == null ? "-" : HostExample.nameOf(a));
            }
        });
        return names;
    }

    @Test
    void aLinkOffersModelsZonesTheHostsActionsDeleteRenameThenItsStoredActions() {
        List<String> link = menu("External Links/Link 1");
        // Link 1 starts with its model and zone entries, then the common entries, then its stored
        // partner actions. Its menu ends with Create External Parts and a separator.
        assertEquals(List.of("Select Models", "Create New Zone", "-", "Properties", "Copy", "-", "Delete", "Rename", "-",
            "Connect", "Disconnect", "-", "Launch"), link.subList(0, 13));
        assertEquals(List.of("Create External Parts", "-"), link.subList(link.size() - 2, link.size()));
        // Link 2 has a separator right after Select Models, so it offers no Create New Zone.
        assertEquals(List.of("Select Models", "-", "Properties"), menu("External Links/Link 2").subList(0, 3));
    }

    @Test
    void newListsTheLinkTypesWhoseModelIsPresentInOrderAndCreatesOne() throws Exception {
        // Entries keep these names, placeholders unresolved, in this order.
        assertEquals(List.of("${Branding.ABAQUS_APP_NAME} Link", "${Branding.AMESIM_PRODUCT_NAME} Link", "${Branding.CGNS_APP_NAME} Link",
            "Generic Launcher", "FMI Library Import Link", "${Branding.GTSUITE_APP_NAME} Link", "Reacting Channel Link",
            "${Branding.SIMCENTER_DATA_FILE_APP_NAME} Link", "Native Co-Simulation API Link", "${Branding.HDF5_APP_NAME} Network Link",
            "${Branding.NASTRAN_PRODUCT_NAME} Link", "${Branding.WAVE_APP_NAME} Link", "Rotor Blade Aeroelasticity Link"),
            HostGui.entries(HostExample.find(root, "External Links"), "New"));
        // A submenu entry is addressed as New/ plus its text. The new link takes the next free
        // number, Link 3, and the view selects it.
        String out = HostGui.perform(root, "External Links", "New/${Branding.GTSUITE_APP_NAME} Link");
        assertTrue(out.startsWith("server: CreateCoSimulation on External Links {type=star.cosimulation.link.common.GtPowerCoSimulationType, name=Link}\n")
            && out.contains(".createCoSimulation(GtPowerCoSimulationType.class, \"Link\")\n") && out.endsWith("view: select Link 3\n"), out);
    }

    @Test
    void partnerActionsExecuteTheirOwnActionOnTheLinkUnlessItIsDisabled() {
        // A partner action first fetches the link's actions and asks whether this one is enabled.
        // It then journals, and only then sends the execute command.
        assertEquals("server: GetCoSimulationActions on Link 1 {CoSimulation=Link 1}\n"
            + "server: IsCoSimulationActionEnabled on Link 1 {CoSimulation=Link 1, CoSimulationActionName=Connect}\n"
            + "journal: coSimulationManager.getObject(\"Link 1\").executeAction(\"Connect\", {})\n"
            + "server: ExecuteCoSimulationAction on Link 1 {CoSimulation=Link 1, CoSimulationActionName=Connect}\n",
            HostGui.perform(root, "External Links/Link 1", "Connect"));
        // Pairs of menu entry and the action name sent to the host. The loop steps by two and
        // checks each pair against the last line printed.
        String[] actions = {"Disconnect", "Disconnect", "Launch", "Launch", "Launch and Connect", "LaunchAndConnect", "Terminate",
            "Terminate", "Export Fields", "ExportFields", "Import Fields", "ImportFields", "Import Meshes", "ImportMesh",
            "Import Settings", "ImportSettings", "Import File", "ImportFile", "Export File", "ExportFile", "Initialize Partner",
            "InitializePartner", "Instantiate Partner", "InstantiatePartner", "Step Partner", "StepPartner", "Load Partner Library",
            "LoadLibrary", "Unload Partner Library", "UnloadLibrary", "Map Export Fields", "MapExport", "Map Import Fields",
            "MapImport", "Scan", "Scan", "Show Status", "ShowStatus", "Update", "Update", "Create Connection File",
            "CreateConnectionFile", "Delete Connection Files", "DeleteConnectionFiles", "Create External Parts", "CreateExternalParts"};
        for (int i = 0; i < actions.length; i += 2) {
            assertTrue(HostGui.perform(root, "External Links/Link 1", actions[i]).endsWith(
                "server: ExecuteCoSimulationAction on Link 1 {CoSimulation=Link 1, CoSimulationActionName=" + actions[i + 1] + "}\n"), actions[i]);
        }
        // Connect on Link 2 is queried but never executed, so no Execute line appears.
        String out = HostGui.perform(root, "External Links/Link 2", "Connect");
        assertTrue(out.contains("server: IsCoSimulationActionEnabled on Link 2") && !out.contains("Execute"), out);
    }

    @Test
    void aPartnerActionWithNoLinkSelectedIsReportedAndNotSent() {
        HostGui.perform(root, "External Links/Link 1", "Connect");
        // The main-menu action class is performed on the folder node, where no link is selected.
        // It reports an error and sends nothing.
        String out = HostGui.perform(root, "External Links", CoSimulationConnectAction.class.getName());
        assertTrue(out.startsWith("error: ") && !out.contains("Execute"), out);
    }

    @Test
    void deleteRemovesTheLinkThroughItsManager() {
        // Delete journals through the manager with a list of links, then sends the removal.
        assertTrue(HostGui.perform(root, "External Links/Link 1", "Delete").endsWith("journal: simulation.get(CoSimulationManager.class).deleteCoSimulations([coSimulationManager.getObject(\"Link 1\")])\n"
            + "server: RemoveCoSimulations on External Links {CoSimulations=[Link 1]}\n"));
    }

    @Test
    void renameAsksForTheNameAndStoresIt() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display: run under xvfb-run");
        CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, "External Links/Link 2"), "Rename");
        Dialog d = HostGui.await();
        JTextField name = HostGui.find(d, JTextField.class, f -> true);
        // The name is typed on the event thread before OK. The renamed link is then looked up
        // through the manager.
        EventQueue.invokeAndWait(() -> name.setText("Rotor"));
        HostGui.click(d, "OK");
        done.get(10, SECONDS);
        assertNotNull(sim.get(CoSimulationManager.class).getCoSimulation("Rotor"));
    }

    @Test
    void selectModelsListsTheLinksModelsTickedWhereEnabledRequiredOnesFixedAndUntickingOrTickingOneDisablesOrEnablesIt() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display: run under xvfb-run");
        List<String> boxes = new ArrayList<>();
        String[] clicks = new String[1];
        String out = HostGui.out(() -> {
            CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, "External Links/Link 1"), "Select Models");
            Dialog d = HostGui.await();
            assertEquals("Link 1 Connection Model Selection", d.getTitle());
            // Each checkbox of the model panel is recorded as name=ticked, with fixed added where
            // the box is disabled.
            for (Component c : HostGui.find(d, ModelPanel.class, p -> true).getComponents()) {
                boxes.add(((JCheckBox) c).getText() + "=" + ((JCheckBox) c).isSelected() + (c.isEnabled() ? "" : " fixed"));
            }
            JCheckBox rba = HostGui.find(d, JCheckBox.class, b -> b.getText().equals("Rotor Blade Aeroelasticity"));
            // The two clicks untick and then tick the box. Each click prints a journal line and
            // then its server line, four lines in all.
            clicks[0] = HostGui.out(() -> {
                EventQueue.invokeAndWait(rba::doClick);
                EventQueue.invokeAndWait(rba::doClick);
            });
            // Help prints a help line naming the action class, which out captures. Close ends the
            // dialog so that done can complete.
            HostGui.click(d, "Help");
            HostGui.click(d, "Close");
            done.get(10, SECONDS);
        });
        assertEquals(List.of("Rotor Blade Aeroelasticity=true", "Generic Application=false", "${Branding.ABAQUS_APP_NAME}=true fixed"), boxes);
        String[] lines = clicks[0].split("\n");
        assertTrue(lines.length == 4 && lines[0].contains(".disableModel(") && lines[2].contains(".enableModel(RbaLinkModel.class)"), clicks[0]);
        assertEquals("server: DisableLinkModel on Link 1 {Model=Rotor Blade Aeroelasticity}", lines[1]);
        assertEquals("server: EnableLinkModel on Link 1 {CoSimulation=Link 1, Model=star.cosimulation.link.rba.RbaLinkModel}", lines[3]);
        assertTrue(out.contains("help: star.cosimulation.actions.SelectLinkModelsAction"), out);
    }

    @Test
    void zonesAreCreatedFromTheLinkAndTheManager() {
        // Both routes send the same create command with an empty requested name and journal
        // through the zone manager.
        String created = "server: CreateEmptyCoSimulationZone on Zones {RequestedName=}\njournal: coSimulation.getCoSimulationZoneManager().createEmptyCoSimulationZone()\n";
        assertTrue(HostGui.perform(root, "External Links/Link 1", "Create New Zone").endsWith(created));
        // From the Zones node the command starts the output, while from the link other lines come
        // before it.
        assertTrue(HostGui.perform(root, "External Links/Link 1/Zones", "New/Zone").startsWith(created));
    }

    @Test
    void anInstanceZoneIsOfferedOnlyOnAPlainZoneOfAnRbaLink() {
        assertTrue(menu("External Links/Link 2/Zones/Blade").contains("Instance Zone"));
        assertFalse(menu("External Links/Link 2/Zones/Blade Instance").contains("Instance Zone"));
        assertFalse(menu("External Links/Link 1/Zones/Zone 1").contains("Instance Zone"));
        // The instance is named Blade Instance, and the view selects it.
        assertEquals("server: CreateCoSimulationInstanceZone on Blade {RequestedName=Instance, ParentZone=Blade}\n"
            + "journal: coSimulationZoneManager.getCoSimulationZone(\"Blade\").createCoSimulationInstanceZone(\"Instance\")\nview: select Blade Instance\n",
            HostGui.perform(root, "External Links/Link 2/Zones/Blade", "Instance Zone"));
    }
}
