/*
 * Checks the drop-down editors on coupling conditions, mappers, components, phases and the connect
 * method: the tags each lists and what picking one journals and sends. The parts helper builds the
 * expected zone moves, and the tags helper turns a printed tag line into a set. Outputs are cut at
 * the first property line, so only the commands caused by the pick are compared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

class ZoneEditorsTest {

    private static final String ZONE = "External Code Coupling Specification";
    private static final String ZONES = "Links/Abaqus Link/Zones/";
    /**
     * This is the text of the option meaning no mapper is chosen. It is listed first among the
     * mapper tags.
     */
    private static final String NO_MAPPER = "No mapper selected: Default created during iteration";

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("editors.sim");
    }

    /** What the property step on the node's sheet printed. */
    private Set<String> tags(String path, String property) {
        String out = HostGui.sheet(root, path, property);
        // Takes the text after "tags: " up to the final newline and splits it on comma-space with
        // limit -1, so empty options survive: "tags: , H2O, Dye\n" gives {"", "H2O", "Dye"}.
        return new HashSet<>(Arrays.asList(out.substring(out.indexOf("tags: ") + 6, out.length() - 1).split(", ", -1)));
    }

    /**
     * Builds the journal line and then the server line for adding a part to a parts object or
     * erasing it from one. For example, parts("Add", "Parts 2", "Boundary", "Wall") journals
     * add(region.getObject("Wall")) on Parts 2 and sends AddBoundaryToCoSimulationParts with
     * Boundary=Wall.
     */
    private static String parts(String command, String parts, String arg, String part) {
        String receiver = "coSimulationZoneConditionManager.getObject(\"" + parts + "\")";
        // Boundaries are journaled through region, and regions and shells through regionManager.
        String object = (arg.equals("Boundary") ? "region" : "regionManager") + ".getObject(\"" + part + "\")";
        return "journal: " + receiver + "." + command.toLowerCase() + "(" + object + ")\nserver: " + command + arg
            + (command.equals("Add") ? "To" : "From") + "CoSimulationParts on " + parts + " {CoSimulationParts=" + parts + ", " + arg + "=" + part + "}\n";
    }

    @Test
    void aBoundaryListsTheSurfaceZonesOfTheLinksItsContinuumSupportsAndMovesToThePickedOne() {
        String wall = "Regions/Fluid/Wall/Conditions/Coupling";
        // The leading empty tag stands for no zone, and the wall's continuum offers two surface
        // zones.
        assertEquals("property: " + ZONE + " = Surface Zone\ntags: , Surface Zone, Surface Zone 2\n",
            HostGui.sheet(root, wall, ZONE));
        // The solid face's coupling has only the empty option.
        assertEquals("property: " + ZONE + " = \ntags: \n",
            HostGui.sheet(root, "Regions/Solid/Face/Conditions/Coupling", ZONE));
        // Moving the wall adds it to Parts 2 before erasing it from Parts 1.
        assertEquals(parts("Add", "Parts 2", "Boundary", "Wall") + parts("Erase", "Parts 1", "Boundary", "Wall"),
            HostGui.sheet(root, wall, ZONE + "=Surface Zone 2").split("property: ")[0]);
        // Choosing the empty option only erases the wall and then resets the coupling option's
        // warnings.
        assertEquals(parts("Erase", "Parts 1", "Boundary", "Wall")
            + "server: ResetSurfaceCouplingOptionWarnings on Coupling {CouplingOption=Coupling}\n",
            HostGui.sheet(root, wall, ZONE + "=").split("property: ")[0]);
        // For the inlet, Parts 2 is cleared before the inlet is added.
        assertEquals("journal: coSimulationZoneConditionManager.getObject(\"Parts 2\").clear()\nserver: ClearCoSimulationParts on Parts 2 {CoSimulationParts=Parts 2}\n"
            + parts("Add", "Parts 2", "Boundary", "Inlet"),
            HostGui.sheet(root, "Regions/Fluid/Inlet/Conditions/Coupling", ZONE + "=Surface Zone 2").split("property: ")[0]);
    }

    @Test
    void aRegionAndAShellListTheirKindOfZonesAndJoinThePickedOne() {
        assertEquals("property: " + ZONE + " = \ntags: , Volume Zone\n",
            HostGui.sheet(root, "Regions/Fluid/Conditions/Coupling", ZONE));
        // A region joins Volume Parts through the same add command as a boundary, with Region in
        // place of Boundary.
        assertEquals(parts("Add", "Volume Parts", "Region", "Fluid"),
            HostGui.sheet(root, "Regions/Fluid/Conditions/Coupling", ZONE + "=Volume Zone").split("property: ")[0]);
        assertEquals("property: " + ZONE + " = \ntags: , Shell Zone\n",
            HostGui.sheet(root, "Regions/Shell/Conditions/Coupling", ZONE));
        assertEquals(parts("Add", "Shell Parts", "Region", "Shell"),
            HostGui.sheet(root, "Regions/Shell/Conditions/Coupling", ZONE + "=Shell Zone").split("property: ")[0]);
    }

    @Test
    void mapperMaterialPhaseAndConnectMethodEditorsListTheirOptionsAndSetThePickedOne() {
        String mapper = ZONES + "Surface Zone/Values/Mappers/Mapper";
        assertEquals("property: Mapper = " + NO_MAPPER + "\ntags: " + NO_MAPPER + ", Surface Mapper\n",
            HostGui.sheet(root, mapper, "Mapper"));
        assertEquals("property: Mapper = Surface Mapper\n",
            HostGui.sheet(root, mapper, "Mapper=Surface Mapper"));
        String uncoupling = ZONES + "Volume Zone/Values/Uncoupling Mapper";
        assertEquals("property: Uncoupling Mapper = " + NO_MAPPER + "\ntags: " + NO_MAPPER + ", Volume Mapper\n",
            HostGui.sheet(root, uncoupling, "Uncoupling Mapper"));
        // Unlike Mapper, setting the uncoupling mapper writes a journal line before the property
        // line.
        assertEquals("journal: coSimulationZoneValueManager.getObject(\"Uncoupling Mapper\").setUncouplingMapper(dataMapperManager.getObject(\"Volume Mapper\"))\nproperty: Uncoupling Mapper = Volume Mapper\n",
            HostGui.sheet(root, uncoupling, "Uncoupling Mapper=Volume Mapper"));

        String material = ZONES + "Surface Zone/Conditions/Components/Partner H2O";
        String component = "Coupled ${Branding.STAR_CCM_PRODUCT_NAME} Mixture Component/Passive Scalar";
        // The tags are compared as sets since only membership is checked, and the empty tag is one
        // of the choices.
        assertEquals(Set.of("", "H2O", "Dye"), tags(material, component));
        assertEquals("property: " + component + " = Dye\n",
            HostGui.sheet(root, material, component + "=Dye"));
        String phase = "Coupled ${Branding.STAR_CCM_PRODUCT_NAME} Phase";
        assertEquals(Set.of("", "Water"), tags(ZONES + "Surface Zone/Conditions/Phases/Partner Water", phase));
        assertEquals("property: " + phase + " = Water\n",
            HostGui.sheet(root, ZONES + "Surface Zone/Conditions/Phases/Partner Water", phase + "=Water"));

        String methods = "Links/Abaqus Link/Connect Method";
        // The connect method starts empty and offers two methods.
        assertEquals("property: Method = \ntags: Launch and Connect, Connect to Launched Simulation\n",
            HostGui.sheet(root, methods, "Method"));
        assertEquals("property: Method = Connect to Launched Simulation\n",
            HostGui.sheet(root, methods, "Method=Connect to Launched Simulation"));
    }
}
