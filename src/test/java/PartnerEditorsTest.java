/*
 * Opens the custom editors of partner-link properties in a dialog, fills them in or picks from
 * them on the event thread, and clicks OK. Each test then checks the single property line that was
 * printed. Tests are skipped when no display is available. The custom helper starts the action
 * without waiting for it and waits for the dialog. It then runs the caller's consumer on the
 * dialog, clicks OK, and waits at most ten seconds for the action to finish.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

class PartnerEditorsTest {

    /**
     * The branding placeholder is part of the property's name as shown, so the expected text keeps
     * it unexpanded.
     */
    private static final String LAUNCH = "${Branding.STAR_CCM_PRODUCT_NAME} Launch Command";
    private static final String HOST_PORT = "${Branding.STAR_CCM_PRODUCT_NAME} Partner Host:Port";

    @BeforeEach
    void needsADisplay() {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the custom editors show in a dialog: run under xvfb-run");
    }

    /** What opening the property's custom editor, picking in it and clicking OK printed. */
    private static String custom(Node root, String path, String property, Consumer<Dialog> pick) {
        return HostGui.out(() -> {
            // The action has to be started without blocking, because its modal dialog would
            // otherwise hold the test thread before await could return it.
            CompletableFuture<Void> done = HostGui.performLater(HostExample.find(root, path), "Properties/" + property + "...");
            Dialog dialog = HostGui.await();
            EventQueue.invokeAndWait(() -> pick.accept(dialog));
            HostGui.click(dialog, "OK");
            // If the action has not finished within ten seconds, get throws TimeoutException and
            // the test fails.
            done.get(10, SECONDS);
        });
    }

    /** Fills the server options panel: simulation file, server command, host, user. */
    private static Consumer<Dialog> options(String... fields) {
        return d -> {
            List<JTextField> texts = new ArrayList<>();
            // ArrayList.add always returns true, so the predicate always answers false and is used
            // only to collect each text field in the order visited.
            HostGui.find(d, JTextField.class, t -> !texts.add(t));
            for (int i = 0; i < fields.length; i++) {
                // Values go to fields by position: file, command, host, user. Passing more values
                // than there are fields throws IndexOutOfBoundsException.
                texts.get(i).setText(fields[i]);
            }
        };
    }

    @Test
    void theLaunchCommandLoadsTheFileBeforeServingAndWrapsARemoteHost() throws Exception {
        Node root = HostGui.tree("partners.sim");
        // The file is loaded with -load ahead of -server. A host other than localhost wraps the
        // whole command in ssh user@host; localhost gives the bare command.
        assertEquals("property: " + LAUNCH + " = ssh me@node7 cfd -load -server case.sim\n",
            custom(root, "Launch", LAUNCH, options("case.sim", "cfd -server", "node7", "me")));
        assertEquals("property: " + LAUNCH + " = cfd -load -server case.sim\n",
            custom(root, "Launch", LAUNCH, options("case.sim", "cfd -server", "localhost", "me")));
    }

    @Test
    void theConnectEditorListsTheRunningServersButTheCurrentOneAndTakesNone() throws Exception {
        Node root = HostGui.tree("partnereditors.sim");
        List<String> shown = new ArrayList<>();
        String picked = custom(root, "Partner Host:Port", HOST_PORT, d -> {
            JList<?> list = HostGui.find(d, JList.class, l -> true);
            for (int i = 0; i < list.getModel().getSize(); i++) {
                shown.add(list.getModel().getElementAt(i).toString());
            }
            list.setSelectedIndex(shown.indexOf("node7:47900 - case"));
        });
        // The server at localhost:47827, the current one, must not be listed.
        assertTrue(shown.contains("node7:47900 - case") && shown.stream().noneMatch(s -> s.startsWith("localhost:47827")), shown.toString());
        assertEquals("property: " + HOST_PORT + " = node7:47900\n", picked);
        // Clearing the selection stores an empty value rather than keeping the previous pick.
        assertEquals("property: " + HOST_PORT + " = \n",
            custom(root, "Partner Host:Port", HOST_PORT, d -> HostGui.find(d, JList.class, l -> true).clearSelection()));
    }
}
