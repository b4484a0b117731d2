import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.cosimulation.reactingchannel.PFRLibraryConnector;
import star.cosimulation.reactingchannel.ReactingChannelBoundaryReentryPair;
import star.cosimulation.reactingchannel.ReactingChannelBoundaryReentryPairEditor;
import star.cosimulation.reactingchannel.ReactingChannelCoSimulation;
import star.cosimulation.reactingchannel.ReactingChannelConstantDensityArray;
import star.cosimulation.reactingchannel.ReactingChannelDataSet;
import star.cosimulation.reactingchannel.ReactingChannelDoubleVectorInput;
import star.cosimulation.reactingchannel.ReactingChannelDoubleVectorInputEditor;
import star.cosimulation.reactingchannel.ReactingChannelInletMassFractions;

class ReactingChannelTest {

    private static final String ZONE = "External Links/RC/Zones/Zone 1/";

    private Simulation sim;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/reactingchannel.sim"));
    }

    @SuppressWarnings("unchecked")
    private <T> T at(String path) {
        return (T) sim.getObjectRegistry().resolve(path);
    }

    @Test
    void pfrLibraryExportsDeletesAndImportsItsInputFiles() {
        PFRLibraryConnector pfr = at("External Links/RC/Values/PFR Library");
        String folder = new File("pfr").getAbsolutePath();
        String out = HostOutput.of(() -> {
            pfr.exportInputFiles("/tmp/pfr");
            pfr.deleteInputFiles();
            pfr.setFolderName(new File("pfr"));
        });
        assertEquals("journal: coSimulationValueManager.getObject(\"PFR Library\").exportInputFiles(\"/tmp/pfr\")\n"
            + "server: ExportInputFiles on PFR Library {PFRLibraryConnector=PFR Library, folder=/tmp/pfr}\n"
            + "journal: coSimulationValueManager.getObject(\"PFR Library\").deleteInputFiles()\n"
            + "server: DeleteInputFiles on PFR Library {PFRLibraryConnector=PFR Library}\n"
            + "journal: coSimulationValueManager.getObject(\"PFR Library\").importInputFiles(\"" + folder + "\")\n"
            + "server: ImportInputFiles on PFR Library {PFRLibraryConnector=PFR Library, folder=" + folder + "}\n", out);
    }

    @Test
    void initialMassFractionsAreEnteredAsTextPerSpecies() {
        ReactingChannelInletMassFractions yi = at(ZONE + "Values/Inlet Mass Fractions");
        ReactingChannelDoubleVectorInput input = yi.getReactingChannelInitialYiInput();
        assertEquals(List.of("H2", "O2", "H2O"), input.getLabels());
        ReactingChannelDoubleVectorInputEditor editor = new ReactingChannelDoubleVectorInputEditor();
        editor.setValue(input);
        editor.setAsText("[0.2, 0.3, 0.5]");
        yi.setReactingChannelInitialYiInput((ReactingChannelDoubleVectorInput) editor.getValue());
        assertEquals(List.of(0.2, 0.3, 0.5), yi.getReactingChannelInitialYi().getArray());
    }

    @Test
    void vectorEditorFillsFromOneValueAndReportsBadTexts() {
        ReactingChannelInletMassFractions yi = at(ZONE + "Values/Inlet Mass Fractions");
        ReactingChannelDoubleVectorInput input = yi.getReactingChannelInitialYiInput();
        input.setAcceptSingleValue(true);
        ReactingChannelDoubleVectorInputEditor editor = new ReactingChannelDoubleVectorInputEditor();
        editor.setValue(input);
        editor.setAsText("0.25");
        assertEquals(List.of(0.25, 0.25, 0.25), ((ReactingChannelDoubleVectorInput) editor.getValue()).getArray());
        String[][] cases = {
            {"[1, 2]", "Invalid array input - too few values: [1, 2]"},
            {"[1, x, 3]", "Invalid array input - too few values: [1, x, 3]"},
            {"[1, 2, 3, 4, 5]", "Invalid array input - too many values: [1, 2, 3, 4, 5]"},
            {"[1, 2, 3, 4]", "Invalid array input: [1, 2, 3, 4]"},
            {"[1, 2, 3, y, 5]", "Invalid array input: [1, 2, 3, y, 5]"}};
        for (String[] c : cases) {
            assertEquals(c[1], assertThrows(IllegalArgumentException.class, () -> editor.setAsText(c[0])).getMessage());
        }
        assertEquals(List.of(0.25, 0.25, 0.25), ((ReactingChannelDoubleVectorInput) editor.getValue()).getArray());
    }

    @Test
    void constantArraysLabelTheirComponentsWithTheSpeciesNames() {
        ReactingChannelConstantDensityArray densities = at(ZONE + "Values/Component Densities");
        assertEquals(List.of("H2", "O2", "H2O"), densities.getReactingChannelConstDensVecInput().getLabels());
        assertEquals(List.of(0.08, 1.3, 0.6), densities.getReactingChannelConstDensVecInput().getArray());
    }

    @Test
    void reentryOutletChoicesLeaveOutTheInletAndTheOutletsInUse() {
        ReactingChannelBoundaryReentryPair pair = at(ZONE + "Conditions/Re-Entry Boundaries/Inlet");
        ReactingChannelBoundaryReentryPairEditor editor = new ReactingChannelBoundaryReentryPairEditor();
        assertEquals(List.of("", "Outlet A", "Wall"), new ArrayList<Object>(editor.getOptions(ClientServerObjectNode.createNode(pair))));
        pair.setOutletBoundaryName("Wall");
        assertEquals(List.of("", "Outlet A", "Outlet B"), new ArrayList<Object>(editor.getOptions(ClientServerObjectNode.createNode(pair))));
    }

    @Test
    void dataSetTakesOnlyANameOfItsVariableList() {
        ReactingChannelDataSet data = at("RC Data");
        data.setYVariableInput(data.getXVariableInput());
        assertEquals("Temperature", data.getYVariable());
        data.setXVariable("Velocity");
        data.setYVariableInput(data.getXVariableInput());
        assertEquals("Temperature", data.getYVariable());
    }

    @Test
    void coSimulationFindsTheContinuumWithTheReactingChannelModel() {
        ReactingChannelCoSimulation rc = at("External Links/RC");
        assertEquals("Gas", rc.getPhysicsContinuum().getPresentationName());
    }
}
