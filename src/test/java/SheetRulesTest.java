/*
 * Drives property sheets of a loaded tree and checks the printed trace. A refused step prints an
 * error line and then the value that stays stored, while an accepted step prints the new value.
 * Bounds, read-only rules, setters reached through a link, and enumerated options are each checked
 * this way, and each test starts from a fresh tree.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.cosimulation.link.common.TimeScaleControlOption;

/** What the module declares for a property, as the host's sheet applies it. */
class SheetRulesTest {

    private static final String LINK = "External Links/Link 1";

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("sheet.sim");
    }

    @Test
    void aValueOutsideItsBoundsIsRefusedAndTheStoredOneKept() {
        // Link Priority allows [0,Infinity). -1 is refused and the stored 1 stays, while 0 is
        // taken because the lower bound is inclusive.
        assertEquals("error: The value of Link Priority must be in the range [0,Infinity).\nproperty: Link Priority = 1\n"
            + "property: Link Priority = 0\n", HostGui.sheet(root, LINK, "Link Priority=-1", "Link Priority=0"));
        // With [1,50], 60 is refused and 1 stays, and the inclusive upper bound 50 is accepted.
        assertEquals("error: The value of Minimum Number of Exchanges must be in the range [1,50].\n"
            + "property: Minimum Number of Exchanges = 1\nproperty: Minimum Number of Exchanges = 50\n",
            HostGui.sheet(root, LINK + "/Conditions/Field Exchange", "Minimum Number of Exchanges=60", "Minimum Number of Exchanges=50"));
        assertEquals("error: The value of State Index must be in the range [0,9].\nproperty: State Index = 0\nproperty: State Index = 9\n",
            HostGui.sheet(root, LINK + "/Conditions/CGNS", "State Index=10", "State Index=9"));
    }

    @Test
    void aPropertyItsNodeForbidsIsReadOnlyUntilTheNodeAllowsIt() throws Exception {
        Node specs = HostGui.tree("specifications.sim");
        // Both properties of the Torque value are read-only in this file, so each step prints its
        // error and then the unchanged value.
        assertEquals("error: Value is read-only\nproperty: Value = 3.0\nerror: Initialization Method is read-only\n"
            + "property: Initialization Method = Use Continuum Initial Condition\n", HostGui.sheet(specs,
                "Links/Link 1/Zones/Zone 1/Conditions/Values/Torque", "Value=5", "Initialization Method=Constant Value"));
        assertEquals("error: Parent Zone is read-only\nproperty: Parent Zone = External Links/Link 1/Zones/Zone 1\n",
            HostGui.sheet(root, LINK + "/Zones/Zone 2", "Parent Zone=External Links/Link 1/Zones/Zone 1"));
        String option = LINK + "/Conditions/Timescale";
        assertEquals("error: Timescale Control is read-only\nproperty: Timescale Control = Independent: Import State per Time-Step\n",
            HostGui.sheet(root, option, "Timescale Control=Time Interpolated"));
        // Setting AvailableOptionsVector to "0,1" on the option object taken from the node's
        // lookup is what makes Timescale Control writable. The same step was refused before this.
        HostExample.find(root, option).getLookup().lookup(TimeScaleControlOption.class).set("AvailableOptionsVector", "0,1");
        assertEquals("property: Timescale Control = Time Interpolated\n", HostGui.sheet(root, option, "Timescale Control=Time Interpolated"));
    }

    @Test
    void aGetterWithoutASetterOfItsOwnIsSetThroughTheSetterItsLinkNames() throws Exception {
        Node abaqus = HostGui.tree("abaqus.sim");
        // The traction and negotiation nodes have getters without setters of their own, yet each
        // step is accepted and prints the value it set.
        assertEquals("property: Pressure Ramping Time Scale = ${Branding.STAR_CCM_PRODUCT_NAME} Time\n", HostGui.sheet(abaqus,
            LINK + "/Zones/Zone 1/Conditions/Traction", "Pressure Ramping Time Scale=${Branding.STAR_CCM_PRODUCT_NAME} Time"));
        assertEquals("property: Exported Field Calculation = Instantaneous\n",
            HostGui.sheet(abaqus, LINK + "/Conditions/Negotiation", "Exported Field Calculation=Instantaneous"));
    }

    @Test
    void anEnumeratedOptionShowsAndTakesItsConstantsByTheirPresentationNames() throws Exception {
        String library = "User Libraries/Plant";
        // A bare property name prints the value and its tags. The constant name STRUCTURED is
        // refused with itself as the error and Flat kept, while the presentation name Structured
        // is taken.
        assertEquals("property: Variable Naming Convention = Flat\ntags: Flat, Structured\nerror: STRUCTURED\n"
            + "property: Variable Naming Convention = Flat\nproperty: Variable Naming Convention = Structured\n",
            HostGui.sheet(HostGui.tree("fmi.sim"), library, "Variable Naming Convention", "Variable Naming Convention=STRUCTURED",
                "Variable Naming Convention=Structured"));
    }
}
