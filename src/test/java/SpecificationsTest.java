/*
 * Loads a specification file directly, without a GUI tree, and calls the managers and
 * specifications resolved through the object registry, checking the server and journal text each
 * call prints. Adding prints the server command before the journal line, and removing prints the
 * journal line first. Renaming and the sheet rules for tolerance, typed values and mapping
 * treatments are checked on the same file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.ObjectRegistry;
import star.common.Simulation;
import star.cosimulation.common.FieldSpecification;
import star.cosimulation.common.FieldSpecificationManager;
import star.cosimulation.common.FunctionSpecification;
import star.cosimulation.common.ScalarValueSpecification;
import star.cosimulation.common.ValueSpecificationManager;

class SpecificationsTest {

    private static final String ZONE = "Links/Link 1/Zones/Zone 1/";

    private ObjectRegistry registry;

    @BeforeEach
    void load() throws Exception {
        Simulation sim = HostExample.load(Path.of("src/test/resources/specifications.sim"));
        registry = sim.getObjectRegistry();
    }

    /**
     * Resolves a path below Zone 1 and casts it to whatever type the caller assigns it to. A wrong
     * type fails with ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    private <T> T at(String path) {
        return (T) registry.resolve(ZONE + path);
    }

    @Test
    void specificationsAreAddedJournaledAfterAndRemovedJournaledBefore() {
        FieldSpecificationManager fields = at("Conditions/Fields");
        // The array lets the lambdas passed to HostOutput.of hand back the created objects.
        FunctionSpecification[] created = new FunctionSpecification[2];
        assertEquals("server: AddFieldSpecification on Fields {ActionName=Add Thermal Field, ActionType=Temperature, Node=Fields}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Fields\").addSpecification(\"Add Thermal Field\", \"Temperature\")\n",
            HostOutput.of(() -> created[0] = fields.addSpecification("Add Thermal Field", "Temperature")));
        // The returned specification is the very object the registry then resolves under its name.
        assertSame(at("Conditions/Fields/Temperature"), created[0]);

        ValueSpecificationManager values = at("Conditions/Values");
        assertEquals("server: AddValueSpecification on Values {ActionName=Add Auxiliary Value, ActionType=Torque, Node=Values}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Values\").addSpecification(\"Add Auxiliary Value\", \"Torque\")\n",
            HostOutput.of(() -> created[1] = values.addSpecification("Add Auxiliary Value", "Torque")));
        // A scalar value's reference string wraps its name, so Torque becomes ${Torque}.
        assertEquals("${Torque}", ((ScalarValueSpecification) created[1]).getReferenceString());

        // removeSpecifications takes a Vector. The journal names the removed specification through
        // fieldSpecificationManager before the server command lists it.
        assertEquals("journal: coSimulationZoneConditionManager.getObject(\"Fields\").removeSpecifications([fieldSpecificationManager.getObject(\"Temperature\")])\n"
            + "server: RemoveFieldSpecifications on Fields {Manager=Fields, FieldSpecifications=[Temperature]}\n",
            HostOutput.of(() -> fields.removeSpecifications(new Vector<>(Arrays.asList(created[0])))));
    }

    @Test
    void onlyAnAuxiliarySpecificationIsRenamedAndNeverToAReservedName() {
        FunctionSpecification aux = at("Conditions/Fields/Aux 1");
        FunctionSpecification temperature = at("Conditions/Fields/Temperature");
        // Leading and trailing spaces are dropped and inner runs collapsed, so "  my   Force "
        // becomes "my Force", and the reference string follows the new name.
        aux.setPresentationName("  my   Force ");
        assertEquals("my Force", aux.getPresentationName());
        assertEquals("${my Force}", ((FieldSpecification) aux).getReferenceString());

        // After normalizing, Mass Flow is reserved. A warning is printed whose text also names
        // Reference Temperature, and the old name stays.
        String out = HostOutput.of(() -> aux.setPresentationName("  Mass   Flow "));
        assertTrue(out.startsWith("WARNING: Name \"Mass Flow\" is reserved."), out);
        assertTrue(out.contains("Reference Temperature"), out);
        assertEquals("my Force", aux.getPresentationName());

        // Temperature is not auxiliary, so its name stays unchanged.
        temperature.setPresentationName("Heat");
        assertEquals("Temperature", temperature.getPresentationName());
    }

    /** What the steps on the sheet of the node at that path below Zone 1's conditions printed, one after another. */
    private static String sheet(Node root, String path, String... steps) {
        return HostGui.sheet(root, "Links/Link 1/Zones/Zone 1/Conditions/" + path, steps);
    }

    @Test
    void toleranceAndValuesAreTakenAsTheirCodeConverts() throws Exception {
        Node root = HostGui.tree("specifications.sim");
        // Tolerance lies in [0,1). 1.0 is refused because the upper bound is excluded, so 0.01
        // stays, and then 0 is taken.
        assertEquals("error: The value of Tolerance must be in the range [0,1).\nproperty: Tolerance = 0.01\nproperty: Tolerance = 0.0\n", sheet(root, "Tolerance", "Tolerance=1.0", "Tolerance=0"));
        assertEquals("property: Value = 2\nproperty: Value = 5\n", sheet(root, "Values/Count", "Value", "Value=5"));
        // The input true is accepted and shown as True, matching the tags.
        assertEquals("property: Value = False\ntags: True, False\nproperty: Value = True\n",
            sheet(root, "Values/Flag", "Value", "Value=true"));
        // Ajar is not among the tags, so it is refused with itself as the error and Closed stays.
        assertEquals("property: Value = Open\ntags: Open, Closed\nproperty: Value = Closed\nerror: Ajar\nproperty: Value = Closed\n",
            sheet(root, "Values/Valve", "Value", "Value=Closed", "Value=Ajar"));
    }

    @Test
    void aMappingTreatmentTakesItsSourceTargetAndMapperByPathOneObjectEach() throws Exception {
        Node root = HostGui.tree("specifications.sim");
        // A Target given two comma-separated paths is refused with One object only and stays Zone
        // 1. A Mapper given the unknown Zone 9 is refused with that text and stays Mapper 1.
        assertEquals("property: Source = Links/Link 1/Zones/Zone 1\nproperty: Source = Links/Link 1/Zones/Zone 2\n"
            + "property: Target = Links/Link 1/Zones/Zone 1\nerror: One object only: Links/Link 1/Zones/Zone 1, Links/Link 1/Zones/Zone 2\n"
            + "property: Target = Links/Link 1/Zones/Zone 1\nproperty: Mapper = Mappers/Mapper 1\nerror: Zone 9\nproperty: Mapper = Mappers/Mapper 1\n",
            sheet(root, "Field Treatments/Mapping 1", "Source", "Source=Links/Link 1/Zones/Zone 2", "Target=Links/Link 1/Zones/Zone 1",
                "Target=Links/Link 1/Zones/Zone 1, Links/Link 1/Zones/Zone 2", "Mapper=Mappers/Mapper 1", "Mapper=Zone 9"));
    }
}
