import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.ObjectRegistry;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.cosimulation.common.BoolScalarValueSpecification;
import star.cosimulation.common.CoSimBoolInitializationValue;
import star.cosimulation.common.CoSimEnumInitializationValue;
import star.cosimulation.common.CoSimIntInitializationValue;
import star.cosimulation.common.EnumValueSpecification;
import star.cosimulation.common.FieldSpecification;
import star.cosimulation.common.FieldSpecificationManager;
import star.cosimulation.common.FieldTreatmentManager;
import star.cosimulation.common.FunctionSpecification;
import star.cosimulation.common.IntScalarValueSpecification;
import star.cosimulation.common.ScalarValueSpecification;
import star.cosimulation.common.Tolerance;
import star.cosimulation.common.ValueSpecificationManager;
import star.cosimulation.common.mapping.CurveToSurfaceMappingTreatment;

class SpecificationsTest {

    private static final String ZONE = "Links/Link 1/Zones/Zone 1/";

    private ObjectRegistry registry;

    @BeforeEach
    void load() throws Exception {
        Simulation sim = HostExample.load(Path.of("src/test/resources/specifications.sim"));
        registry = sim.getObjectRegistry();
    }

    @SuppressWarnings("unchecked")
    private <T> T at(String path) {
        return (T) registry.resolve(ZONE + path);
    }

    @Test
    void specificationsAreAddedJournaledAfterAndRemovedJournaledBefore() {
        FieldSpecificationManager fields = at("Conditions/Fields");
        FunctionSpecification[] created = new FunctionSpecification[2];
        assertEquals("server: AddFieldSpecification on Fields {ActionName=Add Thermal Field, ActionType=Temperature, Node=Fields}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Fields\").addSpecification(\"Add Thermal Field\", \"Temperature\")\n",
            HostOutput.of(() -> created[0] = fields.addSpecification("Add Thermal Field", "Temperature")));
        assertSame(at("Conditions/Fields/Temperature"), created[0]);

        ValueSpecificationManager values = at("Conditions/Values");
        assertEquals("server: AddValueSpecification on Values {ActionName=Add Auxiliary Value, ActionType=Torque, Node=Values}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Values\").addSpecification(\"Add Auxiliary Value\", \"Torque\")\n",
            HostOutput.of(() -> created[1] = values.addSpecification("Add Auxiliary Value", "Torque")));
        assertEquals("${Torque}", ((ScalarValueSpecification) created[1]).getReferenceString());

        assertEquals("journal: coSimulationZoneConditionManager.getObject(\"Fields\").removeSpecifications([fieldSpecificationManager.getObject(\"Temperature\")])\n"
            + "server: RemoveFieldSpecifications on Fields {Manager=Fields, FieldSpecifications=[Temperature]}\n",
            HostOutput.of(() -> fields.removeSpecifications(new Vector<>(Arrays.asList(created[0])))));
    }

    @Test
    void onlyAnAuxiliarySpecificationIsRenamedAndNeverToAReservedName() {
        FunctionSpecification aux = at("Conditions/Fields/Aux 1");
        FunctionSpecification temperature = at("Conditions/Fields/Temperature");
        aux.setPresentationName("  my   Force ");
        assertEquals("my Force", aux.getPresentationName());
        assertEquals("${my Force}", ((FieldSpecification) aux).getReferenceString());

        String out = HostOutput.of(() -> aux.setPresentationName("  Mass   Flow "));
        assertTrue(out.startsWith("WARNING: Name \"Mass Flow\" is reserved."), out);
        assertTrue(out.contains("Reference Temperature"), out);
        assertEquals("my Force", aux.getPresentationName());

        temperature.setPresentationName("Heat");
        assertEquals("Temperature", temperature.getPresentationName());
    }

    @Test
    void toleranceTakesValuesFromZeroUpToOne() {
        Tolerance tolerance = at("Conditions/Tolerance");
        tolerance.setToleranceInput(new ScalarPhysicalQuantityInput(1.0));
        assertEquals(0.01, tolerance.getTolerance().getValue());
        tolerance.setToleranceInput(new ScalarPhysicalQuantityInput(0.0));
        assertEquals(0.0, tolerance.getTolerance().getValue());
    }

    @Test
    void valuesAreConvertedAsStored() {
        IntScalarValueSpecification count = at("Conditions/Values/Count");
        BoolScalarValueSpecification flag = at("Conditions/Values/Flag");
        EnumValueSpecification valve = at("Conditions/Values/Valve");
        assertEquals(2, count.getQuantityInput());
        assertFalse(flag.getQuantityInput());
        assertEquals("Open", valve.getQuantityInput());
        count.setQuantityInput(5);
        flag.setQuantityInput(true);
        valve.setQuantityInput("Closed");
        assertEquals(Arrays.asList(5.0, 1.0, "Closed"),
            Arrays.asList(count.getQuantity().getValue(), flag.getQuantity().getValue(), valve.getQuantityInput()));

        CoSimIntInitializationValue initCount = at("Values/Initialization Values/Count");
        CoSimBoolInitializationValue initFlag = at("Values/Initialization Values/Flag");
        CoSimEnumInitializationValue initValve = at("Values/Initialization Values/Valve");
        assertEquals(Arrays.asList(-2, true, "Closed"), Arrays.asList(initCount.getValue(), initFlag.getValue(), initValve.getValue()));
        initFlag.setValue(false);
        initValve.setValue("Open");
        assertEquals(Arrays.asList(0.0, "Open"), Arrays.asList(initFlag.getInitializationValue().getValue(), initValve.getValue()));
    }

    @Test
    void fieldTreatmentsAreOfferedAndAdded() {
        FieldTreatmentManager treatments = at("Conditions/Field Treatments");
        Object[] got = new Object[2];
        assertEquals("server: GetFieldTreatmentActions on Field Treatments {Node=Field Treatments}\n",
            HostOutput.of(() -> got[0] = treatments.getActions()));
        assertEquals(Arrays.asList(Arrays.asList("CreateCurveToSurfaceMappingTreatment", "Curve To Surface Mapping"),
            Arrays.asList("CreateSurfaceToCurveMappingTreatment", "Surface To Curve Mapping")), got[0]);
        assertEquals("server: AddFieldTreatment on Field Treatments {ActionName=CreateCurveToSurfaceMappingTreatment, Node=Field Treatments}\n"
            + "journal: coSimulationZoneConditionManager.getObject(\"Field Treatments\").addTreatment(\"CreateCurveToSurfaceMappingTreatment\")\n",
            HostOutput.of(() -> got[1] = treatments.addTreatment("CreateCurveToSurfaceMappingTreatment")));
        assertTrue(got[1] instanceof CurveToSurfaceMappingTreatment);
    }
}
