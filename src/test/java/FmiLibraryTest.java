/*
 * Checks FmiLibrary objects loaded from fmi.sim. The tests cover creating an FMU link, storing the
 * FMU path, the FMU file filter, and reading version 2 and version 1 model descriptions. The load
 * method reloads the file before each test and fetches the libraries Plant and Old by name from
 * the user library manager. One test also loads fmi-nomodel.sim, whose Plant library reports that
 * it cannot create a link.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.NeoException;
import star.common.Simulation;
import star.cosimulation.libraries.common.UserLibraryManager;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.cosimulation.libraries.fmi.FmiLibrary;
import star.cosimulation.libraries.fmi.version1.ModelDescriptionV1;
import star.cosimulation.libraries.fmi.version2.CoSimulationV2;
import star.cosimulation.libraries.fmi.version2.DefaultExperimentV2;
import star.cosimulation.libraries.fmi.version2.ModelDescriptionV2;
import star.cosimulation.libraries.fmi.version2.RealV2;
import star.cosimulation.libraries.fmi.version2.ScalarVariableV2;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.FmiLibraryImportType;

class FmiLibraryTest {

    private Simulation sim;
    private FmiLibrary plant;
    private FmiLibrary old;

    private static FmiLibrary library(Simulation sim, String name) {
        // The cast fails with ClassCastException if the named entry is another kind of library.
        return (FmiLibrary) sim.get(UserLibraryManager.class).getObject(name);
    }

    @BeforeEach
    void load() throws IOException {
        sim = HostExample.load(Path.of("src/test/resources/fmi.sim"));
        plant = library(sim, "Plant");
        old = library(sim, "Old");
    }

    @Test
    void fmuLinkNeedsTheFmiModelAndAFreeOncePerProcessLibrary() throws IOException {
        // A one-element array lets the lambda store the created link, because a local variable
        // captured by a lambda must be effectively final.
        Object[] link = new Object[1];
        assertEquals("server: CreateFmuLink on Plant {type=" + FmiLibraryImportType.class.getName() + ", name=Link}\n"
            + "journal: userLibraryManager.getObject(\"Plant\").createFmuLink(FmiLibraryImportType.class, \"Link\")\n",
            HostOutput.of(() -> link[0] = plant.createFmuLink(FmiLibraryImportType.class, "Link")));
        // The requested name Link comes back as Link 1. The returned object is the same one the
        // manager holds under that name.
        assertSame(sim.get(CoSimulationManager.class).getObject("Link 1"), link[0]);

        // Old refuses by throwing rather than by returning null.
        assertThrows(NeoException.class, () -> old.createFmuLink(FmiLibraryImportType.class, "Link"));
        assertFalse(library(HostExample.load(Path.of("src/test/resources/fmi-nomodel.sim")), "Plant").canCreateFmuLink());
    }

    @Test
    void fmuPathIsStoredRelativeToTheSimulationAndTheFilterTakesFmuFiles() {
        // An absolute path under the loaded file's folder is stored relative to it:
        // src/test/resources/fmus/b.fmu becomes fmus/b.fmu.
        plant.setFmuPath(new File("src/test/resources/fmus/b.fmu").getAbsoluteFile());
        assertEquals(new File("fmus/b.fmu"), plant.getFmuPath());

        FmiLibrary.FmuFileFilter filter = new FmiLibrary.FmuFileFilter();
        // The filter accepts names ending in lowercase .fmu and directories such as src, so the
        // chooser can browse. The match is case sensitive, so a.FMU is refused, and so is a plain
        // file named fmu with no dot.
        assertTrue(filter.accept(new File("a.fmu")));
        assertTrue(filter.accept(new File("src")));
        assertFalse(filter.accept(new File("a.FMU")));
        assertFalse(filter.accept(new File("fmu")));
    }

    @Test
    void modelDescriptionIsReadFromTheStoredStateAndJournaledThroughItsGetter() {
        ModelDescriptionV2 md = (ModelDescriptionV2) plant.getModelDescription().getFmiModelDescription();
        assertEquals("2.0 Plant {4f1c}", md.getFmiVersion() + " " + md.getModelName() + " " + md.getGuid());
        // Children come in stored order: CoSimulation, DefaultExperiment, then the variables
        // manager, which finds scalar variables by name.
        Object[] elements = md.getChildren().toArray();
        assertEquals("true", ((CoSimulationV2) elements[0]).getCanHandleVariableCommunicationStepSize());
        assertEquals("10", ((DefaultExperimentV2) elements[1]).getStopTime());
        ScalarVariableV2 p = (ScalarVariableV2) ((CsoDomElementManager) elements[2]).getObject("p");
        // The first child of p is its Real element, whose unit is Pa.
        assertEquals("input Pa", p.getCausality() + " " + ((RealV2) p.getChildren().iterator().next()).getUnit());
        assertEquals("Old", ((ModelDescriptionV1) old.getModelDescription().getFmiModelDescription()).getModelName());

        // Each child of the library is journaled through its own getter on the library.
        assertEquals("fmiLibrary.getModelDescription()", plant.journalChild(plant.getModelDescription()));
        assertEquals("fmiLibrary.getVariableNamingConvention()", plant.journalChild(plant.getVariableNamingConvention()));
        assertEquals("fmiLibrary.getNameParsingDirection()", plant.journalChild(plant.getNameParsingDirection()));
    }
}
