import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.beans.PropertyDescriptor;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.DoubleVector;
import star.common.ArrayPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.cosimulation.abaqus.AbaqusUnits;
import star.cosimulation.abaqus.ExportedFieldCalculation;
import star.cosimulation.abaqus.FieldExchangeControls;
import star.cosimulation.abaqus.GridFluxControls;
import star.cosimulation.abaqus.MapperSettings;
import star.cosimulation.abaqus.TractionFieldControls;
import star.cosimulation.abaqus.UserDefinedNegotiationMethod;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationZone;

class AbaqusCouplingControlsTest {

    private static final String URF_ERROR = "error: The value of the URF must be in the range (0,1].\n";

    private Simulation sim;
    private CoSimulation link;
    private CoSimulationZone zone;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/abaqus.sim"));
        link = (CoSimulation) sim.get(CoSimulationManager.class).getObject("Link 1");
        zone = link.getCoSimulationZoneManager().getCoSimulationZone("Zone 1");
    }

    private static ArrayPhysicalQuantityInput input(double... values) {
        return new ArrayPhysicalQuantityInput(new DoubleVector(values));
    }

    @Test
    void fieldExchangeControlsReportARefusedValueAndKeepTheStoredOne() {
        FieldExchangeControls fx = link.getCoSimulationConditions().get(FieldExchangeControls.class);
        assertEquals("error: The number of inner iterations per exchange must be greater than zero.\n",
            HostOutput.of(() -> fx.setNumIterations(0)));
        assertEquals("error: The field convergence tolerance must be in the range [0,1).\n",
            HostOutput.of(() -> fx.setFieldConvergeTol(1)));
        assertEquals(URF_ERROR, HostOutput.of(() -> fx.setIncomingFieldURF(0)));
        assertEquals("error: The minimum adaptive URF cannot be greater than the maximum.\n",
            HostOutput.of(() -> fx.setAdaptiveUrfMin(0.6)));
        assertEquals("error: The minimum adaptive URF cannot be greater than the maximum.\n",
            HostOutput.of(() -> fx.setAdaptiveUrfMax(0.05)));
        assertEquals(Arrays.asList(5.0, 0.01, 1.0, 0.1, 0.5), Arrays.asList((double) fx.getNumIterations(), fx.getFieldConvergeTol(),
            fx.getIncomingFieldURF(), fx.getAdaptiveUrfMin(), fx.getAdaptiveUrfMax()));
        fx.setAdaptiveUrfMax(0.9);
        fx.setAdaptiveUrfMin(0.6);
        fx.setFieldConvergeTol(0);
        assertEquals(Arrays.asList(0.6, 0.9, 0.0), Arrays.asList(fx.getAdaptiveUrfMin(), fx.getAdaptiveUrfMax(), fx.getFieldConvergeTol()));

        for (PropertyDescriptor d : fx.getBeanPropertyDescriptors()) {
            assertEquals(Arrays.asList("AdaptiveUrfInc", "OutgoingFieldURF", "ExtrapolateOutgoingFieldInput").contains(d.getName()), d.isHidden(), d.getName());
        }
    }

    @Test
    void gridFluxTractionAndMapperSettingsRefuseOutOfRangeValues() {
        GridFluxControls gridFlux = link.getCoSimulationConditions().get(GridFluxControls.class);
        assertEquals("error: Grid flux under-relaxation factor must be positive and less than, or equal to 1.0\n",
            HostOutput.of(() -> gridFlux.setGridFluxURF(0)));
        assertEquals(1.0, gridFlux.getGridFluxURF());

        TractionFieldControls traction = zone.getCoSimulationZoneConditions().get(TractionFieldControls.class);
        assertEquals("error: Two numeric values are required for the pressure ramping parameters\n"
            + "error: The pressure ramping time values must be non-negative and monotonically increasing.\n"
            + "error: The pressure ramping time values must be non-negative and monotonically increasing.\n",
            HostOutput.of(() -> {
                traction.setPressureRampingArrayInput(input(0, 1, 2));
                traction.setPressureRampingArrayInput(input(2, 1));
                traction.setPressureRampingArrayInput(input(-1, 1));
            }));
        traction.setPressureRampingArrayInput(input(0.5, 0.5));
        assertEquals(new DoubleVector(new double[] {0.5, 0.5}), traction.getPressureRampingArray().getArray());

        assertEquals("error: The specified maximum pressure, p_max, must be greater the specified minimum pressure, p_min\n"
            + "error: The specified maximum shear traction magnitude, shear_max, cannot be negative\n",
            HostOutput.of(() -> {
                traction.setTractionClippingArrayInput(input(5, 5, 1));
                traction.setTractionClippingArrayInput(input(5, -5, -1));
            }));
        assertEquals(new DoubleVector(new double[] {10, -10, 10}), traction.getTractionClippingArray().getArray());
        traction.setTractionClippingArrayInput(input(5, -5, 0));
        assertEquals(new DoubleVector(new double[] {5, -5, 0}), traction.getTractionClippingArray().getArray());

        MapperSettings mapper = zone.getCoSimulationZoneValues().get(MapperSettings.class);
        assertEquals("error: Mapper tolerances must be greater than zero.\n", HostOutput.of(() -> mapper.setMapperProximityTol(-0.0)));
        assertEquals(0.05, mapper.getMapperProximityTol());
    }

    @Test
    void abaqusUnitsAreSetAndNegotiationMapsItsIntegerToTheEnum() {
        AbaqusUnits units = link.getCoSimulationValues().get(AbaqusUnits.class);
        Units mm = sim.getUnitsManager().getObject("mm");
        units.setLengthUnits(mm);
        assertSame(mm, units.getLengthUnits());
        assertEquals("abaqusUnits.getLengthUnits()", units.journalChild(mm));

        UserDefinedNegotiationMethod negotiation = link.getCoSimulationConditions().get(UserDefinedNegotiationMethod.class);
        assertEquals(ExportedFieldCalculation.AVERAGE, negotiation.getExportedFieldCalculationEnum());
        negotiation.setExportedFieldCalculation(1);
        assertEquals(ExportedFieldCalculation.INSTANTANEOUS, negotiation.getExportedFieldCalculationEnum());
        assertEquals(1, negotiation.getExportedFieldCalculation());
    }
}
