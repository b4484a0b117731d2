import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.cosimulation.link.abaqus.AbaqusExecution;
import star.cosimulation.link.abaqus.AbaqusLibraryFile;
import star.cosimulation.link.abaqus.AbaqusOldJobName;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;

class AbaqusExecutionTest {

    private static final String HOST_LIST_ERROR =
        "error: The host list must be blank or in the format hostname1:ncpus1,hostname2:ncpus2,...\n";

    private AbaqusExecution execution;
    private CoSimulation link;

    @BeforeEach
    void load() throws Exception {
        link = (CoSimulation) HostExample.load(Path.of("src/test/resources/abaqus.sim")).get(CoSimulationManager.class).getObject("Link 1");
        execution = link.getCoSimulationValues().get(AbaqusExecution.class);
    }

    @Test
    void jobFileMustEndInInp() {
        assertEquals("error: Please select a valid ${Branding.ABAQUS_APP_NAME} input file.\n",
            HostOutput.of(() -> execution.setJobFileName("run.txt")));
        assertEquals("beam.inp", execution.getJobFileName());
        execution.setJobFileName(" run.inp ");
        assertEquals("run.inp", execution.getJobFileName());
        execution.setJobFileNameSilently("job");
        assertEquals("job.inp", execution.getJobFileName());
    }

    @Test
    void hostListCpusAndOldJobNameAreCheckedAndAKeptValueStaysOnError() {
        execution.setHostList(" h1 : 2 , h-2.a:4 ,,");
        assertEquals("h1:2,h-2.a:4", execution.getHostList());
        assertEquals("error: Duplicate names are specified in the host list.\n",
            HostOutput.of(() -> execution.setHostList("h1:2,h1:4")));
        assertEquals(HOST_LIST_ERROR, HostOutput.of(() -> execution.setHostList("1h:2")));
        assertEquals(HOST_LIST_ERROR, HostOutput.of(() -> execution.setHostList("h1:x,h2")));
        assertEquals("h1:2,h-2.a:4", execution.getHostList());

        assertEquals("error: The specified number of CPUs must be greater than 0.\n", HostOutput.of(() -> execution.setNumCpus(0)));
        assertEquals(2, execution.getNumCpus());

        AbaqusOldJobName oldJob = link.getCoSimulationValues().get(AbaqusOldJobName.class);
        assertEquals("error: The old ${Branding.ABAQUS_APP_NAME} job name cannot have spaces.\n",
            HostOutput.of(() -> oldJob.setAbaqusOldJobName("beam 1")));
        oldJob.setAbaqusOldJobName(" beam1 ");
        assertEquals("beam1", oldJob.getAbaqusOldJobName());
    }

    @Test
    void libraryFilterTakesTheCoSimulationEngineLibraryOnly() {
        AbaqusLibraryFile.LibraryFileFilter filter = new AbaqusLibraryFile.LibraryFileFilter();
        assertTrue(filter.accept(new File("libABQSMACseModules.so")));
        assertTrue(filter.accept(new File("ABQSMACseModules.dll")));
        assertTrue(filter.accept(new File("src")));
        assertFalse(filter.accept(new File("ABQSMACseModules.DLL")));
        assertFalse(filter.accept(new File("libOther.so")));
    }
}
