/*
 * Checks the coupling-control nodes of a link loaded from abaqus.sim. The tests cover which
 * properties their sheets list, and show that out-of-range values typed into a sheet are refused
 * with an error while the stored value stays. They also show that valid values are taken, and that
 * the setters themselves refuse bad values when called directly. load runs before each test, so
 * root is set anew every time. Sheet steps go through HostGui.sheet, whose returned text is
 * compared whole. Direct setter calls are wrapped in HostOutput.of, and the getters are checked
 * afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.cosimulation.abaqus.ExportedFieldCalculation;
import star.cosimulation.abaqus.FieldExchangeControls;
import star.cosimulation.abaqus.GridFluxControls;
import star.cosimulation.abaqus.MapperSettings;
import star.cosimulation.abaqus.UserDefinedNegotiationMethod;

class AbaqusCouplingControlsTest {

    /**
     * Paths are display names joined by '/', as HostExample.find resolves them. The trailing slash
     * lets the other constants and the tests append a child path directly.
     */
    private static final String LINK = "External Links/Link 1/";
    private static final String FX = LINK + "Conditions/Field Exchange";
    private static final String TRACTION = LINK + "Zones/Zone 1/Conditions/Traction";
    /**
     * Expected for both the decreasing pair and the pair that starts below zero in the ramping
     * test.
     */
    private static final String RAMPING_ERROR = "error: The pressure ramping time values must be non-negative and monotonically increasing.\n";

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("abaqus.sim");
    }

    /**
     * Lists the display names of the node's first property set only, in sheet order. A property in
     * any later set would not appear here.
     */
    private List<String> names(String path) {
        List<String> names = new ArrayList<>();
        for (Node.Property<?> p : HostExample.find(root, path).getPropertySets()[0].getProperties()) {
            names.add(p.getDisplayName());
        }
        return names;
    }

    @Test
    void fieldExchangeControlsShowTheirOwnPropertiesAndARefusedValueKeepsTheStoredOne() {
        // The lists are compared in order, so reordering a sheet's properties fails this check
        // even if the names stay the same.
        assertEquals(List.of("Maximum Adaptive URF", "Minimum Adaptive URF", "Field Convergence Tolerance", "Imported Field URF",
            "Imported Field URF Type", "Minimum Number of Exchanges", "Inner Iterations Per Exchange"), names(FX));
        assertEquals(List.of("Grid Flux Under-Relaxation Factor", "Ignore Grid Flux Terms"), names(LINK + "Conditions/Grid Flux"));
        // A refused step gives an error line, then the property line with the unchanged value.
        // Here 0 is below the closed lower bound 1 of [1,Infinity), so the stored 5 is shown.
        assertEquals("error: The value of Inner Iterations Per Exchange must be in the range [1,Infinity).\n"
            + "property: Inner Iterations Per Exchange = 5\n", HostGui.sheet(root, FX, "Inner Iterations Per Exchange=0"));
        // The range [0,1) excludes 1, so 1 is refused and 0.01 is kept. The last assertion of this
        // test shows that 0, at the closed end, is taken.
        assertEquals("error: The value of Field Convergence Tolerance must be in the range [0,1).\nproperty: Field Convergence Tolerance = 0.01\n",
            HostGui.sheet(root, FX, "Field Convergence Tolerance=1"));
        assertEquals("error: The value of Imported Field URF must be in the range (0,1].\nproperty: Imported Field URF = 1.0\n",
            HostGui.sheet(root, FX, "Imported Field URF=0"));
        // This is the cross check between the two adaptive URFs. With a stored minimum of 0.1 and
        // maximum of 0.5, a minimum of 0.6 would exceed the maximum and a maximum of 0.05 would
        // fall below the minimum, so both are refused.
        String minMax = "error: The minimum adaptive URF cannot be greater than the maximum.\n";
        assertEquals(minMax + "property: Minimum Adaptive URF = 0.1\n", HostGui.sheet(root, FX, "Minimum Adaptive URF=0.6"));
        assertEquals(minMax + "property: Maximum Adaptive URF = 0.5\n", HostGui.sheet(root, FX, "Maximum Adaptive URF=0.05"));
        // Several steps in one call run in order on the same node. Raising the maximum to 0.9
        // first is what lets the minimum of 0.6 be taken, unlike the refused step above.
        assertEquals("property: Maximum Adaptive URF = 0.9\nproperty: Minimum Adaptive URF = 0.6\nproperty: Field Convergence Tolerance = 0.0\n",
            HostGui.sheet(root, FX, "Maximum Adaptive URF=0.9", "Minimum Adaptive URF=0.6", "Field Convergence Tolerance=0"));
    }

    @Test
    void gridFluxTractionAndMapperSettingsRefuseOutOfRangeValues() {
        assertEquals("error: The value of Grid Flux Under-Relaxation Factor must be in the range (0,1].\n"
            + "property: Grid Flux Under-Relaxation Factor = 1.0\n",
            HostGui.sheet(root, LINK + "Conditions/Grid Flux", "Grid Flux Under-Relaxation Factor=0"));

        // Each refused ramping step is followed by the kept [0.0, 1.0]. Three values fail the
        // count check, [2, 1] decreases, and [-1, 1] starts below zero.
        String ramping = "property: Pressure Ramping Parameters = [0.0, 1.0]\n";
        assertEquals("error: Two numeric values are required for the pressure ramping parameters\n" + ramping
            + RAMPING_ERROR + ramping + RAMPING_ERROR + ramping, HostGui.sheet(root, TRACTION, "Pressure Ramping Parameters=[0, 1, 2]",
            "Pressure Ramping Parameters=[2, 1]", "Pressure Ramping Parameters=[-1, 1]"));
        // An equal pair is taken, so the increasing check does not require a strict increase.
        assertEquals("property: Pressure Ramping Parameters = [0.5, 0.5]\n",
            HostGui.sheet(root, TRACTION, "Pressure Ramping Parameters=[0.5, 0.5]"));

        // The error texts show the order [p_max, p_min, shear_max]. [5, 5, 1] has p_max not above
        // p_min, and [5, -5, -1] has a negative shear. The following [5, -5, 0] shows that zero
        // shear is allowed.
        String clipping = "property: Traction Clipping Parameters = [10.0, -10.0, 10.0]\n";
        assertEquals("error: The specified maximum pressure, p_max, must be greater the specified minimum pressure, p_min\n" + clipping
            + "error: The specified maximum shear traction magnitude, shear_max, cannot be negative\n" + clipping,
            HostGui.sheet(root, TRACTION, "Traction Clipping Parameters=[5, 5, 1]", "Traction Clipping Parameters=[5, -5, -1]"));
        assertEquals("property: Traction Clipping Parameters = [5.0, -5.0, 0.0]\n",
            HostGui.sheet(root, TRACTION, "Traction Clipping Parameters=[5, -5, 0]"));

        // -0.0 is not above the open lower bound 0 of (0,Infinity), so it is refused.
        assertEquals("error: The value of Proximity Tolerance must be in the range (0,Infinity).\nproperty: Proximity Tolerance = 0.05\n",
            HostGui.sheet(root, LINK + "Zones/Zone 1/Values/Mapper", "Proximity Tolerance=-0.0"));
    }

    @Test
    void aMacroValueOutOfRangeIsRefusedByTheSettersOwnCheckAndTheStoredOneKept() {
        // The domain objects are taken from the nodes' lookups so that their setters are called
        // directly, not through a sheet.
        FieldExchangeControls fx = HostExample.find(root, FX).getLookup().lookup(FieldExchangeControls.class);
        GridFluxControls grid = HostExample.find(root, LINK + "Conditions/Grid Flux").getLookup().lookup(GridFluxControls.class);
        MapperSettings mapper = HostExample.find(root, LINK + "Zones/Zone 1/Values/Mapper").getLookup().lookup(MapperSettings.class);
        // There is one error line per setter call, in call order. These use the setters' own
        // messages, which differ from the sheet's range messages above.
        assertEquals("error: The number of inner iterations per exchange must be greater than zero.\n"
            + "error: The value of the URF must be in the range (0,1].\nerror: The field convergence tolerance must be in the range [0,1).\n"
            + "error: Grid flux under-relaxation factor must be positive and less than, or equal to 1.0\n"
            + "error: Mapper tolerances must be greater than zero.\n", HostOutput.of(() -> {
                fx.setNumIterations(0);
                fx.setIncomingFieldURF(0);
                fx.setFieldConvergeTol(1);
                grid.setGridFluxURF(0);
                mapper.setMapperProximityTol(0);
            }));
        // Every value is still the one from the file, so none of the five refused calls changed
        // state. The literal 5 boxes to Integer, so equality here also needs getNumIterations to
        // box to Integer.
        assertEquals(List.of(5, 1.0, 0.01, 1.0, 0.05), List.of(fx.getNumIterations(), fx.getIncomingFieldURF(), fx.getFieldConvergeTol(),
            grid.getGridFluxURF(), mapper.getMapperProximityTol()));
    }

    @Test
    void abaqusUnitsArePickedFromTheSimulationsUnits() {
        String units = LINK + "Values/Abaqus Units";
        // A plain read also prints the editor's tags, here the two units offered. After a set only
        // the property line follows, because HostExample.property prints tags only when no '=' is
        // given.
        assertEquals("property: Length Unit = m\ntags: m, mm\n", HostGui.sheet(root, units, "Length Unit"));
        assertEquals("property: Length Unit = mm\n", HostGui.sheet(root, units, "Length Unit=mm"));
    }

    @Test
    void negotiationMapsItsIntegerToTheEnum() {
        UserDefinedNegotiationMethod negotiation = HostExample.find(root, LINK + "Conditions/Negotiation").getLookup()
            .lookup(UserDefinedNegotiationMethod.class);
        // The value from the file maps to AVERAGE, and the integer 1 maps to INSTANTANEOUS. After
        // the set, both the enum getter and the integer getter are checked.
        assertEquals(ExportedFieldCalculation.AVERAGE, negotiation.getExportedFieldCalculationEnum());
        negotiation.setExportedFieldCalculation(1);
        assertEquals(ExportedFieldCalculation.INSTANTANEOUS, negotiation.getExportedFieldCalculationEnum());
        assertEquals(1, negotiation.getExportedFieldCalculation());
    }
}
