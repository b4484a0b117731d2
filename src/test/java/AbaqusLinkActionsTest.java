/*
 * Drives the link's two file-choosing actions through their real dialogs. Each test starts an
 * action with HostGui.performLater, waits for its dialog, and works the file chooser on the event
 * thread. It then waits up to ten seconds for the action to end and checks the end of the captured
 * output for the request sent to the server. Without a display, load skips the test, since the
 * choosers need one.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.filechooser.FileFilter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;


class AbaqusLinkActionsTest {

    private static final String WRITE = "Write ${Branding.ABAQUS_APP_NAME} Keywords";
    private static final String XML = "Create ${Branding.SIMULIA_APP_NAME} ${Branding.CSS_APP_NAME} XML File";
    /**
     * This is the expected prefix of the sent request; each test appends the map of values the
     * request carries.
     */
    private static final String SENT = "server: ExecuteCoSimulationAction on Abaqus ";

    /**
     * A fresh directory for each test. It holds the existing file that makes the XML action ask
     * before overwriting.
     */
    @TempDir
    Path dir;

    private Node link;

    @BeforeEach
    void load() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the file choosers need a display: run under xvfb-run");
        link = HostExample.find(HostGui.tree("abaqusactions.sim"),
            "External Links/Abaqus");
    }

    /** A dialog that shows now and is none of those given, waited for up to ten seconds. */
    private static Dialog awaitOther(Dialog... shown) throws InterruptedException {
        // Polls 200 times at 50 ms apart, which gives the ten seconds. A window counts only while
        // it shows, because Window.getWindows also lists hidden windows.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof Dialog && w.isShowing() && !List.of(shown).contains(w)) {
                    return (Dialog) w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No other dialog shows");
    }

    @Test
    void writeKeywordsSendsTheChosenInputFileAndTheStepNumber() throws Exception {
        List<String> filters = new ArrayList<>();
        int[] range = new int[2];
        String out = HostGui.out(() -> {
            // The call returns while the action is still running, so this thread can answer its
            // dialog. The future is awaited at the end, so a stuck action fails on the timeout
            // instead of hanging the test.
            CompletableFuture<Void> done = HostGui.performLater(link, WRITE);
            Dialog d = HostGui.await();
            JFileChooser chooser = HostGui.find(d, JFileChooser.class, c -> true);
            JSpinner step = HostGui.find(d, JSpinner.class, s -> true);
            for (FileFilter f : chooser.getChoosableFileFilters()) {
                filters.add(f.getDescription());
            }
            // The spinner's bounds are read while the dialog is open and asserted after the run,
            // giving the step range 1 to 999.
            SpinnerNumberModel model = (SpinnerNumberModel) step.getModel();
            range[0] = (Integer) model.getMinimum();
            range[1] = (Integer) model.getMaximum();
            // The spinner and chooser are Swing components, so they are changed on the event
            // thread. invokeAndWait ensures the approval has happened before the future is
            // awaited.
            EventQueue.invokeAndWait(() -> {
                step.setValue(12);
                chooser.setSelectedFile(new File("/runs/beam.inp"));
                chooser.approveSelection();
            });
            done.get(10, SECONDS);
        });
        assertTrue(filters.contains("${Branding.ABAQUS_APP_NAME} input files (*.inp)"), filters.toString());
        assertEquals(1, range[0]);
        assertEquals(999, range[1]);
        // The sent map holds the chosen file and the step value 12 set above, followed by the link
        // name and the action name.
        assertTrue(out.endsWith(SENT + "{SelectedFile=/runs/beam.inp, StepNumber=12, CoSimulation=Abaqus, "
            + "CoSimulationActionName=AbaqusWriteKeywords}\n"), out);
    }

    @Test
    void createXmlFileAsksBeforeOverwritingAndSendsTheFile() throws Exception {
        // Because the file exists before the action runs, approving it brings up a second dialog,
        // which the test answers with Yes.
        File xml = Files.createFile(dir.resolve("beam.xml")).toFile();
        String out = HostGui.out(() -> {
            CompletableFuture<Void> done = HostGui.performLater(link, XML);
            Dialog d = HostGui.await();
            JFileChooser chooser = HostGui.find(d, JFileChooser.class, c -> true);
            assertEquals(JFileChooser.SAVE_DIALOG, chooser.getDialogType());
            // The approval is queued without waiting, since it brings up the overwrite question.
            // This thread then has to find that dialog and click Yes.
            EventQueue.invokeLater(() -> {
                chooser.setSelectedFile(xml);
                chooser.approveSelection();
            });
            HostGui.click(awaitOther(d), "Yes");
            done.get(10, SECONDS);
        });
        assertTrue(out.endsWith(SENT + "{SelectedFile=" + xml + ", CoSimulation=Abaqus, CoSimulationActionName=AbaqusCreateXmlCssFile}\n"), out);
    }

    @Test
    void anXmlFileNameThatIsNoValidNameIsRefusedAndNothingIsSent() throws Exception {
        String out = HostGui.out(() -> {
            CompletableFuture<Void> done = HostGui.performLater(link, XML);
            Dialog d = HostGui.await();
            JFileChooser chooser = HostGui.find(d, JFileChooser.class, c -> true);
            // The name my-beam is refused and the chooser stays open after approval. Cancelling it
            // lets the action end.
            EventQueue.invokeAndWait(() -> {
                chooser.setSelectedFile(dir.resolve("my-beam.xml").toFile());
                chooser.approveSelection();
            });
            assertTrue(d.isShowing());
            EventQueue.invokeAndWait(chooser::cancelSelection);
            done.get(10, SECONDS);
        });
        assertTrue(out.endsWith("error: File name is not a valid ${Branding.SIMULIA_APP_NAME} ${Branding.CSS_APP_NAME} XML file: my-beam\n"), out);
        // After the refusal and the cancel, no request reaches the server.
        assertFalse(out.contains("ExecuteCoSimulationAction"), out);
    }
}
