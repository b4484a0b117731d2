import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;
import org.openide.util.actions.Presenter;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;

/** Helps tests use the tree's menus and the real dialogs that actions open (these need a display). */
final class HostGui {

    interface Step {
        void run() throws Exception;
    }

    private HostGui() {
    }

    /** The tree of nodes of a simulation file of the test resources. */
    static Node tree(String file) throws java.io.IOException {
        return star.base.neo.ui.ClientServerObjectNode.createNode(HostExample.load(java.nio.file.Path.of("src/test/resources", file)));
    }

    /** What the Properties steps ("P=T" or "P") on the sheet of the node at that path printed, one after another. */
    static String sheet(Node root, String path, String... steps) {
        StringBuilder out = new StringBuilder();
        for (String step : steps) {
            out.append(perform(root, path, "Properties/" + step));
        }
        return out.toString();
    }

    /** What performing the steps (path/action pairs, as the start takes them) printed. */
    static String perform(Node root, String... steps) {
        return out(() -> HostExample.run(root, steps));
    }

    /** What the step printed (the stand-in's server, journal, error and view lines). */
    static String out(Step step) {
        return HostOutput.of(() -> {
            try {
                step.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The entries of the submenu of the node's action of that name (or of that main-menu action class). */
    static List<String> entries(Node node, String action) throws Exception {
        Action found = action.contains(".") ? SystemAction.get(Class.forName(action).asSubclass(SystemAction.class)) : null;
        for (Action a : node.getActions(false)) {
            found = a != null && HostExample.nameOf(a).equals(action) ? a : found;
        }
        Action c = ((ContextAwareAction) found).createContextAwareInstance(Lookups.fixed(node));
        List<String> names = new ArrayList<>();
        for (Component item : ((JMenu) ((Presenter.Popup) c).getPopupPresenter()).getMenuComponents()) {
            names.add(((JMenuItem) item).getText());
        }
        return names;
    }

    /** Performs the action in a thread of its own, since the action waits for its modal dialog. */
    static CompletableFuture<Void> performLater(Node node, String action) {
        return CompletableFuture.runAsync(() -> {
            try {
                HostExample.perform(node, action);
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        });
    }

    /** The dialog that shows now, waited for up to ten seconds. */
    static Dialog await() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof Dialog && w.isShowing()) {
                    return (Dialog) w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No dialog shows");
    }

    static <T> T find(Container c, Class<T> type, Predicate<T> p) {
        for (Component k : c.getComponents()) {
            T found = type.isInstance(k) && p.test(type.cast(k)) ? type.cast(k)
                : k instanceof Container ? find((Container) k, type, p) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void click(Dialog d, String button) throws Exception {
        AbstractButton b = find(d, AbstractButton.class, x -> button.equals(x.getText()));
        EventQueue.invokeAndWait(b::doClick);
    }
}
