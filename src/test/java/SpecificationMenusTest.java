/*
 * Checks context menus on the condition nodes of a loaded specification tree: which actions each
 * node offers, what their submenus list, and what performing one sends to the server, writes to
 * the journal and selects in the view. The node helper resolves paths relative to Zone 1's
 * conditions, perform captures the output of one action, and menu reads the action names, showing
 * null entries as separators.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.cosimulation.common.mapping.ui.CreateCurveToSurfaceMappingTreatmentAction;
import star.cosimulation.common.mapping.ui.CreateSurfaceToCurveMappingTreatmentAction;

class SpecificationMenusTest {

    private static final String CONDITIONS = "Links/Link 1/Zones/Zone 1/Conditions/";

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("specmenus.sim");
    }

    private Node node(String path) {
        return HostExample.find(root, CONDITIONS + path);
    }

    private String perform(String path, String action) {
        return HostGui.out(() -> HostExample.perform(node(path), action));
    }

    /**
     * The output captured while building the action list is dropped and only the names are kept,
     * so menus are compared without any server traffic.
     */
    private List<String> menu(String path) {
        List<String> names = new ArrayList<>();
        HostGui.out(() -> {
            for (Action a : node(path).getActions(false)) {
                names.add(a == null ? "-" : HostExample.nameOf(a));
            }
        });
        return names;
    }

    @Test
    void addActionsListTheStoredTypesAndAddTheChosenSpecification() throws Exception {
        // Exported Fields lists one Add entry per stored field type, then Refresh.
        assertEquals(List.of("Add Thermal Field", "Add Flow Field", "Add Mechanical Field", "Add Auxiliary Field", "Refresh"),
            menu("Exported Fields"));
        assertEquals(List.of("Temperature", "Heat Transfer Coefficient"), HostGui.entries(node("Exported Fields"), "Add Thermal Field"));
        // The submenu path Add Mechanical Field/Temperature sends ActionName=Mechanical, journals
        // addSpecification with the same pair, and then the view selects the new Temperature node.
        assertTrue(perform("Exported Fields", "Add Mechanical Field/Temperature").endsWith(
            "server: AddFieldSpecification on Exported Fields {ActionName=Mechanical, ActionType=Temperature, Node=Exported Fields}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Exported Fields\").addSpecification(\"Mechanical\", \"Temperature\")\nview: select Temperature\n"));

        assertEquals(List.of("Add Auxiliary Value", "Add Local Value", "Add Parameter", "Refresh"), menu("Exported Values"));
        assertEquals(List.of("Scalar", "Vector", "Boolean"), HostGui.entries(node("Exported Values"), "Add Local Value"));
        // Values follow the same order as fields: the server command, then the journal line, then
        // the selection.
        assertTrue(perform("Exported Values", "Add Parameter/Scalar").endsWith(
            "server: AddValueSpecification on Exported Values {ActionName=Parameter, ActionType=Scalar, Node=Exported Values}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Exported Values\").addSpecification(\"Parameter\", \"Scalar\")\nview: select Torque\n"));
    }

    @Test
    void aDisabledAddActionAddsNothing() {
        String out = perform("Imported Fields", "Add Flow Field/Pressure");
        // The server is first asked whether the action is enabled. A disabled action stops there,
        // so no AddFieldSpecification appears in the output.
        assertTrue(out.contains("server: IsFieldActionEnabled on Imported Fields") && !out.contains("AddFieldSpecification"), out);
    }

    @Test
    void aSpecificationOffersDeleteOnlyWhereDeletableAndRenameOnlyWhereRenamable() {
        // Temperature is deletable but not renamable, and Aux 1 is the reverse, so each menu shows
        // Properties, a separator and one of the two.
        assertEquals(List.of("Properties", "-", "Delete"), menu("Exported Fields/Temperature"));
        assertEquals(List.of("Properties", "-", "Rename"), menu("Exported Fields/Aux 1"));
        // The view's Delete key is enabled by the node's canDestroy.
        assertEquals(List.of(true, false), List.of(node("Exported Fields/Temperature").canDestroy(), node("Exported Fields/Aux 1").canDestroy()));
    }

    @Test
    void fieldTreatmentsAreAddedFromTheirMenuAndTheMappingActions() throws Exception {
        assertEquals(List.of("Curve To Surface Mapping", "Surface To Curve Mapping"), HostGui.entries(node("Field Treatments"), "New"));
        // This is the expected journal line, with %s replaced by the treatment action name.
        String added = "journal: coSimulationZoneConditionManager.getObject(\"Field Treatments\").addTreatment(\"%s\")\n";
        assertTrue(perform("Field Treatments", "New/Surface To Curve Mapping").endsWith(
            "server: AddFieldTreatment on Field Treatments {ActionName=CreateSurfaceToCurveMappingTreatment, Node=Field Treatments}\n"
            + String.format(added, "CreateSurfaceToCurveMappingTreatment") + "view: select Mapping 1\n"));
        // Each mapping action, performed by its class name, journals the same addTreatment call as
        // the matching New entry.
        assertTrue(perform("Field Treatments", CreateCurveToSurfaceMappingTreatmentAction.class.getName())
            .endsWith(String.format(added, "CreateCurveToSurfaceMappingTreatment")));
        assertTrue(perform("Field Treatments", CreateSurfaceToCurveMappingTreatmentAction.class.getName())
            .endsWith(String.format(added, "CreateSurfaceToCurveMappingTreatment")));
    }

    @Test
    void fieldTreatmentsWithNoStoredActionsOfferAnEmptyNewMenuAndSendNothing() {
        Node empty = HostExample.find(root, "Links/Link 1/Zones/Zone 2/Conditions/Field Treatments");
        // Zone 2 stores no treatment actions, so New is empty, and reading it sends exactly one
        // GetFieldTreatmentActions query and nothing else.
        String out = HostGui.out(() -> assertEquals(List.of(), HostGui.entries(empty, "New")));
        assertEquals("server: GetFieldTreatmentActions on Field Treatments {Node=Field Treatments}\n", out);
    }

    @Test
    void coupledPhasesAndMaterialComponentsAreCreatedFromTheirManagers() {
        // Each manager's New action sends its create command naming the manager, journals the
        // create call, and selects the new map.
        assertEquals("server: CreateCoupledPhaseComponentMap on Partner Phases {CoupledPhaseManager=Partner Phases}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Partner Phases\").createPhaseComponent()\nview: select Partner Steam\n", perform("Partner Phases", "New Coupled Phase"));
        assertTrue(perform("Partner Material Components", "New Partner Material Component").startsWith(
            "server: CreateCoupledMaterialComponentMap on Partner Material Components {CoupledMaterialComponentManager=Partner Material Components}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Partner Material Components\").createMaterialComponent()\n"));
    }

    @Test
    void copyThenPasteOnTheManagerCreatesTheCopyNamedForItWithItsProperties() {
        String zones = "Links/Link 1/Zones";
        // Paste with nothing copied yet prints nothing.
        assertEquals("", HostGui.perform(root, zones, "Paste"));
        // Three Copy-then-Paste pairs follow, each copying a child and pasting it on its manager.
        String out = HostGui.perform(root, zones + "/Zone 1", "Copy", zones, "Paste",
            CONDITIONS + "Partner Phases/Partner Water", "Copy", CONDITIONS + "Partner Phases", "Paste",
            CONDITIONS + "Partner Material Components/Partner H2O", "Copy", CONDITIONS + "Partner Material Components", "Paste");
        // Maps each copied name to its manager's journal getter, which builds both sides of the
        // copyProperties call.
        Map<String, String> getters = Map.of("Zone 1", "coSimulationZoneManager.getCoSimulationZone",
            "Partner Water", "coupledPhaseManager.getCoupledPhaseComponentMap", "Partner H2O", "coupledMaterialComponentManager.getCoupledMaterialComponentMap");
        // For Zone 1 the expected text is journal
        // coSimulationZoneManager.getCoSimulationZone("Copy of Zone
        // 1").copyProperties(coSimulationZoneManager.getCoSimulationZone("Zone 1")), then server
        // CopyProperties on Copy of Zone 1 {Source=Zone 1}, then view select Copy of Zone 1.
        getters.forEach((c, get) -> assertTrue(out.contains("journal: " + get + "(\"Copy of " + c + "\").copyProperties(" + get + "(\"" + c
            + "\"))\nserver: CopyProperties on Copy of " + c + " {Source=" + c + "}\nview: select Copy of " + c + "\n"), out));
    }
}
