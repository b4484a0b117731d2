/*
 * Checks the execution settings of the link loaded from abaqus.sim: input file, host list, CPU
 * count and old job name, each typed into its sheet. A refused value leaves the stored one in
 * place. The file also covers the silent job-file setter and the library file filter.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.cosimulation.link.abaqus.AbaqusExecution;
import star.cosimulation.link.abaqus.AbaqusLibraryFile;

class AbaqusExecutionTest {

    private static final String EXECUTION = "External Links/Link 1/Values/Execution";
    private static final String HOST_LIST_ERROR =
        "error: The host list must be blank or in the format hostname1:ncpus1,hostname2:ncpus2,...\n";
    private static final String HOST_LIST = "property: Host List = h1:2,h-2.a:4\n";

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("abaqus.sim");
    }

    @Test
    void executionSettingsAreCheckedAndARefusedValueKeepsTheStoredOne() {
        // A name without the input extension is refused. The next step shows that surrounding
        // spaces are trimmed before the name is taken.
        assertEquals("error: Please select a valid ${Branding.ABAQUS_APP_NAME} input file.\nproperty: Input File = beam.inp\n",
            HostGui.sheet(root, EXECUTION, "Input File=run.txt"));
        assertEquals("property: Input File = run.inp\n", HostGui.sheet(root, EXECUTION, "Input File= run.inp "));

        // Spaces around names, counts and commas are dropped, and the empty entries from the
        // trailing commas are skipped, giving h1:2,h-2.a:4.
        assertEquals(HOST_LIST, HostGui.sheet(root, EXECUTION, "Host List= h1 : 2 , h-2.a:4 ,,"));
        assertEquals("error: Duplicate names are specified in the host list.\n" + HOST_LIST, HostGui.sheet(root, EXECUTION, "Host List=h1:2,h1:4"));
        // A name that starts with a digit fails the format check, as do a non-numeric count and an
        // entry without a count. Each refusal keeps the list taken two steps earlier.
        assertEquals(HOST_LIST_ERROR + HOST_LIST, HostGui.sheet(root, EXECUTION, "Host List=1h:2"));
        assertEquals(HOST_LIST_ERROR + HOST_LIST, HostGui.sheet(root, EXECUTION, "Host List=h1:x,h2"));

        assertEquals("error: The value of Number of CPUs must be in the range [1,Infinity).\nproperty: Number of CPUs = 2\n",
            HostGui.sheet(root, EXECUTION, "Number of CPUs=0"));
        AbaqusExecution execution = HostExample.find(root, EXECUTION).getLookup().lookup(AbaqusExecution.class);
        // Called directly, the setter refuses 0 with its own message rather than the sheet's range
        // message just above.
        assertEquals("error: The specified number of CPUs must be greater than 0.\n", HostOutput.of(() -> execution.setNumCpus(0)));

        String oldJob = "External Links/Link 1/Values/Old Job";
        assertEquals("error: The old ${Branding.ABAQUS_APP_NAME} job name cannot have spaces.\nproperty: Old Job Name = beam0\n",
            HostGui.sheet(root, oldJob, "Old Job Name=beam 1"));
        assertEquals("property: Old Job Name = beam1\n", HostGui.sheet(root, oldJob, "Old Job Name= beam1 "));
    }

    @Test
    void aJobFileSetSilentlyGetsTheInputExtension() {
        AbaqusExecution execution = HostExample.find(root, EXECUTION).getLookup().lookup(AbaqusExecution.class);
        // The silent setter appends the input extension to a bare name.
        execution.setJobFileNameSilently("job");
        assertEquals("job.inp", execution.getJobFileName());
    }

    @Test
    void libraryFilterTakesTheCoSimulationEngineLibraryOnly() {
        // The filter accepts the library under its .so name with the lib prefix, its .dll name,
        // and src. The case of the extension matters, since .DLL is refused, and another library
        // is refused too.
        AbaqusLibraryFile.LibraryFileFilter filter = new AbaqusLibraryFile.LibraryFileFilter();
        assertTrue(filter.accept(new File("libABQSMACseModules.so")));
        assertTrue(filter.accept(new File("ABQSMACseModules.dll")));
        assertTrue(filter.accept(new File("src")));
        assertFalse(filter.accept(new File("ABQSMACseModules.DLL")));
        assertFalse(filter.accept(new File("libOther.so")));
    }
}
