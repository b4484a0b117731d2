import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.common.ImportManager;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.cosimulation.libraries.common.UserLibraryImportManager;
import star.cosimulation.libraries.common.UserLibraryManager;
import star.cosimulation.libraries.fmi.FmiImporter;
import star.cosimulation.libraries.fmi.FmiLibrary;

class UserLibraryImportTest {

    private Simulation sim;
    private UserLibraryImportManager manager;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/fmi.sim"));
        manager = sim.get(UserLibraryImportManager.class);
    }

    @Test
    void importUserLibrarySendsTheFileAndJournalsTheCall() {
        List<ImportManager.Importer> importers = manager.getImporters();
        assertEquals(FmiImporter.class, importers.get(0).getClass());
        assertArrayEquals(new String[] {"fmu"}, importers.get(0).getExtensions());
        assertArrayEquals(new String[] {"FMU Zipped Files"}, importers.get(0).getDescriptions());

        FmiLibrary[] created = new FmiLibrary[1];
        assertEquals("server: ImportUserLibrary on Import {filename=/data/plant.fmu}\n"
            + "journal: simulation.get(UserLibraryImportManager.class).importUserLibrary(FmiLibrary.class, \"/data/plant.fmu\")\n",
            HostOutput.of(() -> created[0] = manager.importUserLibrary(FmiLibrary.class, "/data/plant.fmu")));
        assertSame(sim.get(UserLibraryManager.class).getObject("Plant"), created[0]);
    }

    @Test
    void fmiImporterImportsEachFileAndSelectsTheFirstLibrary() {
        File[] files = {new File("a.fmu"), new File("b.fmu")};
        String out = HostOutput.of(() -> {
            try {
                SwingUtilities.invokeAndWait(() -> manager.getImporters().get(0).doImport(new SimulationProcessObject(sim), files));
                SwingUtilities.invokeAndWait(() -> { });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals("server: ImportUserLibrary on Import {filename=a.fmu}\n"
            + "journal: simulation.get(UserLibraryImportManager.class).importUserLibrary(FmiLibrary.class, \"a.fmu\")\n"
            + "server: ImportUserLibrary on Import {filename=b.fmu}\n"
            + "journal: simulation.get(UserLibraryImportManager.class).importUserLibrary(FmiLibrary.class, \"b.fmu\")\n"
            + "view: select Plant\n", out);
    }
}
