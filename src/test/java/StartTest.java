/*
 * Checks that Properties steps naming a missing property fail, and that Delete Complex Chemistry
 * Case ends once OK is clicked in its dialog. The second check starts a separate JVM. Its main
 * starts a thread that waits for the dialog and clicks OK while the host runs the steps.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

class StartTest {

    private static final String PFR = "External Links/RC/Values/PFR Library";

    /** Runs the start with the steps, clicking OK in the dialog that one of them opens. */
    public static void main(String[] args) throws Exception {
        // await blocks until a dialog opens. Any failure is rethrown unchecked and ends only this
        // thread.
        Thread ok = new Thread(() -> {
            try {
                HostGui.click(HostGui.await(), "OK");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The thread is a daemon, so a dialog that never opens cannot keep the JVM running after
        // the steps end.
        ok.setDaemon(true);
        ok.start();
        HostExample.main(args);
    }

    @Test
    void aCustomEditorThatIsNoneIsRefusedAsAnUnknownPropertyAndTheStartEndsAfterADialogsOk() throws Exception {
        Node root = HostGui.tree("rcmenus.sim");
        for (String step : new String[] {"Properties/Nothing", "Properties/Files Loaded..."}) {
            Exception e = assertThrows(IllegalStateException.class, () -> HostGui.perform(root, PFR, step));
            // substring(11) drops Properties/, so Properties/Nothing expects No property Nothing
            // on PFR Library.
            assertEquals("No property " + step.substring(11) + " on PFR Library", e.getCause().getMessage());
        }
        assumeFalse(GraphicsEnvironment.isHeadless(), "the question needs a display: run under xvfb-run");
        Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
            System.getProperty("java.class.path"), "StartTest", "src/test/resources/rcmenus.sim", PFR, "Delete Complex Chemistry Case")
            .redirectErrorStream(true).start();
        // A start that hangs is killed after 60 seconds rather than blocking the test.
        if (!start.waitFor(60, SECONDS)) {
            start.destroyForcibly();
            fail("the start did not end");
        }
        String out = new String(start.getInputStream().readAllBytes());
        assertTrue(start.exitValue() == 0 && out.endsWith("server: DeleteInputFiles on PFR Library {PFRLibraryConnector=PFR Library}\n"), out);
    }
}
