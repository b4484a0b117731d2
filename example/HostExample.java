import java.awt.Component;
import java.awt.EventQueue;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorSupport;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;
import org.openide.util.actions.Presenter;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoException;
import star.base.neo.ObjectRegistry;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.BaseInputEditor;
import star.common.Simulation;
import star.coremodule.StarBeanNode;
import star.coremodule.beaninfo.NodePropertyEditorSupport;

/**
 * Does the host's part: loads a simulation file into the host stand-in, prints the node tree, or
 * performs actions on nodes in order, as a person would from the tree.
 *
 * <pre>
 * HostExample FILE                       prints the tree: display name  [actions]
 * HostExample FILE "A/B" "Action"        performs that action on node A/B
 * HostExample FILE "A/B" "New/Type"      creates that type from the node's New menu
 * HostExample FILE "A/B" "Action/Entry"  clicks that entry of the action's submenu
 * HostExample FILE "" a.b.SomeAction     performs a main-menu action (by class) on the root node
 * HostExample FILE "A/B" "Properties/P"  prints property P of the node's sheet (and its editor's tags)
 * HostExample FILE "A/B" "Properties/P=T" types T into property P of the node's sheet
 * HostExample FILE "A/B" "Drop/C/D;E/F"  drops the nodes C/D and E/F (one multi-selection) onto A/B
 * HostExample FILE "A/B" Copy "C" Paste  several path/action pairs in order, with one clipboard
 * HostExample FILE "A/B" "Properties/P..." opens the custom editor of property P (its "..." button)
 * </pre>
 * The process ends when the steps are done.
 */
public class HostExample {

    private static Clipboard clipboard = new Clipboard("host");

    public static void main(String[] args) throws Exception {
        Simulation sim = load(Path.of(args[0]));
        Node root = ClientServerObjectNode.createNode(sim);
        if (args.length < 3) {
            print(root, "");
        } else {
            try {
                run(root, Arrays.copyOfRange(args, 1, args.length));
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(1);
            }
            // the steps are done: a dialog's window, kept for the next one, would keep the process alive
            System.exit(0);
        }
    }

    /** Performs the path/action pairs in order, as one run of the host: one clipboard, empty at first. */
    public static void run(Node root, String... steps) throws Exception {
        clipboard = new Clipboard("host");
        for (int i = 0; i + 1 < steps.length; i += 2) {
            Node node = find(root, steps[i]);
            if (steps[i + 1].startsWith("Drop/")) {
                drop(root, node, steps[i + 1].substring(5).split(";"));
            } else {
                perform(node, steps[i + 1]);
            }
        }
    }

    /**
     * Drops the nodes at those paths onto the node as the tree does: their drag transferable (several as one
     * multi-selection), the node's drop type for it, then its paste.
     */
    private static void drop(Node root, Node node, String[] paths) throws Exception {
        Transferable[] dragged = new Transferable[paths.length];
        for (int i = 0; i < paths.length; i++) {
            dragged[i] = find(root, paths[i]).drag();
        }
        Transferable t = dragged.length == 1 ? dragged[0] : new ExTransferable.Multi(dragged);
        onEventThread(() -> {
            PasteType type = node.getDropType(t, DnDConstants.ACTION_COPY, -1);
            if (type != null) {
                type.paste();
            }
        });
    }

    /** Reads a simulation file: one object a line, children indented by two spaces. */
    public static Simulation load(Path file) throws IOException {
        ObjectRegistry registry = new ObjectRegistry();
        List<ClientServerObject> stack = new ArrayList<>();
        for (String line : Files.readAllLines(file)) {
            if (line.isBlank() || line.trim().startsWith("#")) {
                continue;
            }
            int depth = (line.length() - line.stripLeading().length()) / 2;
            List<String> words = split(line.trim());
            ClientServerObject o = create(words.get(0), registry);
            o.loadPresentationName(words.size() > 1 ? words.get(1) : "");
            String tag = null;
            for (String w : words.subList(Math.min(2, words.size()), words.size())) {
                int eq = w.indexOf('=');
                if (w.startsWith("[") && w.endsWith("]")) {
                    tag = w.substring(1, w.length() - 1);
                } else if (eq > 0) {
                    o.getStoredValues().put(w.substring(0, eq), w.substring(eq + 1));
                }
            }
            while (stack.size() > depth) {
                stack.remove(stack.size() - 1);
            }
            if (stack.isEmpty()) {
                o.getStoredValues().put("SessionDir", file.toAbsolutePath().getParent().toString());
            } else {
                stack.get(stack.size() - 1).addChild(tag, o);
            }
            stack.add(o);
        }
        return (Simulation) stack.get(0);
    }

    private static ClientServerObject create(String className, ObjectRegistry registry) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(star.base.neo.ClientServerObjectKey.class);
            c.setAccessible(true);
            return (ClientServerObject) c.newInstance(registry.newKey());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + className, e);
        }
    }

    /** Splits a line into words; a double-quoted part keeps its spaces and loses its quotes. */
    private static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (char ch : line.toCharArray()) {
            if (ch == '"') {
                quoted = !quoted;
                any = true;
            } else if (Character.isWhitespace(ch) && !quoted) {
                if (any) {
                    words.add(word.toString());
                }
                word.setLength(0);
                any = false;
            } else {
                word.append(ch);
                any = true;
            }
        }
        if (any) {
            words.add(word.toString());
        }
        return words;
    }

    /** The node at a path of display names joined by '/', below the root. */
    public static Node find(Node root, String path) {
        Node node = root;
        for (String name : path.isEmpty() ? new String[0] : path.split("/")) {
            Node next = null;
            for (Node child : node.getChildren().getNodes(true)) {
                if (child.getDisplayName().equals(name)) {
                    next = child;
                }
            }
            if (next == null) {
                throw new IllegalArgumentException("No node " + name + " under " + node.getDisplayName());
            }
            node = next;
        }
        return node;
    }

    /** A menu entry's name as the tree prints it: '&' and a trailing "..." left out. */
    public static String nameOf(Action action) {
        return strip(String.valueOf(action.getValue(Action.NAME)));
    }

    private static String strip(String text) {
        String name = text.replace("&", "");
        return name.endsWith("...") ? name.substring(0, name.length() - 3) : name;
    }

    /**
     * Makes the node the selected, activated node and performs the named action on the event thread, as
     * a click on its menu entry does ("waitFinished": to its end), then runs what it queued there and what
     * that queued, up to three levels.
     * "Action/Entry" clicks an entry of the action's submenu; a "New/Type" of the node's new types is
     * created; an action of the host's main menu is named by its class.
     */
    public static void perform(Node node, String actionName) throws Exception {
        int slash = actionName.indexOf('/');
        String head = slash < 0 ? actionName : actionName.substring(0, slash);
        if (head.equals("Properties") && slash > 0) {
            onEventThread(() -> property(node, actionName.substring(slash + 1)));
            return;
        }
        Action action = null;
        for (Action a : node.getActions(false)) {
            action = a != null && nameOf(a).equals(head) ? a : action;
        }
        if (action == null && head.contains(".")) {
            action = SystemAction.get(Class.forName(head).asSubclass(SystemAction.class));
        }
        Action a = action instanceof ContextAwareAction ? ((ContextAwareAction) action).createContextAwareInstance(
            Lookups.fixed(node, ((StarBeanNode) node).getSimulationView().getActionMap(node, clipboard))) : action;
        String entry = actionName.substring(slash + 1);
        boolean[] done = {false};
        onEventThread(() -> {
            if (a != null && slash < 0) {
                a.actionPerformed(new ActionEvent(node, ActionEvent.ACTION_PERFORMED, "waitFinished"));
                done[0] = true;
            }
            JMenuItem menu = a instanceof Presenter.Popup && !done[0] ? ((Presenter.Popup) a).getPopupPresenter() : null;
            if (menu instanceof JMenu) {
                for (Component c : ((JMenu) menu).getMenuComponents()) {
                    if (!done[0] && c instanceof JMenuItem && strip(((JMenuItem) c).getText()).equals(entry)) {
                        ((JMenuItem) c).doClick(0);
                        done[0] = true;
                    }
                }
            }
            for (NewType type : head.equals("New") && !done[0] ? node.getNewTypes() : new NewType[0]) {
                if (!done[0] && type.getName().equals(entry)) {
                    type.create();
                    done[0] = true;
                }
            }
        });
        if (!done[0]) {
            throw new IllegalArgumentException("No action " + actionName + " on " + node.getDisplayName());
        }
        for (int i = 0; i < 3; i++) {
            onEventThread(() -> { });
        }
    }

    /**
     * "P=T" types T into the node's property P as its sheet does: the property's editor takes the text,
     * then the property takes the editor's value where it differs; an error is reported as the host
     * reports it. "P..." opens the editor's custom editor in a dialog; on OK the same. Then
     * (or for "P" alone) prints the property as its editor shows it, and the editor's tags where it has any.
     */
    @SuppressWarnings("unchecked")
    private static void property(Node node, String step) throws Exception {
        int eq = step.indexOf('=');
        boolean custom = eq < 0 && step.endsWith("...");
        String name = eq >= 0 ? step.substring(0, eq) : custom ? step.substring(0, step.length() - 3) : step;
        Node.Property<Object> property = null;
        for (Node.PropertySet set : node.getPropertySets()) {
            for (Node.Property<?> p : set.getProperties()) {
                property = p.getDisplayName().equals(name) ? (Node.Property<Object>) p : property;
            }
        }
        PropertyEditor editor = property == null ? null
            : property.getPropertyEditor() != null ? property.getPropertyEditor() : new PropertyEditorSupport();
        if (editor instanceof ExPropertyEditor) { // as the sheet does: the property and its node
            ((ExPropertyEditor) editor).attachEnv(PropertyEnv.create(property, node));
        }
        if (property == null || custom && !editor.supportsCustomEditor()) {
            throw new IllegalArgumentException("No property " + (property == null ? name : step) + " on " + node.getDisplayName());
        }
        if (eq >= 0 || custom) {
            try {
                editor.setValue(property.getValue());
                if (!custom) {
                    editor.setAsText(step.substring(eq + 1));
                }
                if ((!custom || customEdit(editor, name)) && !Objects.equals(editor.getValue(), property.getValue())) {
                    property.setValue(editor.getValue());
                }
            } catch (InvocationTargetException e) {
                NeoErrorManager.getSingleton().notify(e.getCause());
            } catch (IllegalArgumentException | NeoException e) {
                NeoErrorManager.getSingleton().notify(e);
            } catch (IllegalAccessException e) {
                NeoErrorManager.getSingleton().notify(new IllegalAccessException(name + " is read-only"));
            }
        }
        editor.setValue(property.getValue());
        System.out.println("property: " + name + " = " + editor.getAsText());
        if (eq < 0 && editor.getTags() != null) {
            System.out.println("tags: " + String.join(", ", editor.getTags()));
        }
    }

    /**
     * Shows the editor's custom editor in a dialog, as the sheet's "..." button does; OK tells the editor
     * that the dialog's state is valid (its envStateChanged), so that it takes what the panel holds.
     */
    private static boolean customEdit(PropertyEditor editor, String name) {
        DialogDescriptor dialog = new DialogDescriptor(editor.getCustomEditor(), name);
        if (DialogDisplayer.getDefault().notify(dialog) != DialogDescriptor.OK_OPTION) {
            return false;
        }
        PropertyChangeEvent valid = new PropertyChangeEvent(dialog, PropertyEnv.PROP_STATE, null, PropertyEnv.STATE_VALID);
        if (editor instanceof NodePropertyEditorSupport) {
            ((NodePropertyEditorSupport) editor).envStateChanged(valid);
        } else if (editor instanceof BaseInputEditor) {
            ((BaseInputEditor) editor).envStateChanged(valid);
        }
        return true;
    }

    private interface Step {
        void run() throws Exception;
    }

    private static void onEventThread(Step step) throws Exception {
        Exception[] thrown = new Exception[1];
        Runnable r = () -> {
            try {
                step.run();
            } catch (Exception e) {
                thrown[0] = e;
            }
        };
        if (EventQueue.isDispatchThread()) {
            r.run();
        } else {
            EventQueue.invokeAndWait(r);
        }
        if (thrown[0] != null) {
            throw thrown[0];
        }
    }

    private static void print(Node node, String indent) {
        List<String> names = new ArrayList<>();
        for (Action action : node.getActions(false)) {
            if (action != null) {
                names.add(nameOf(action));
            }
        }
        System.out.println(indent + node.getDisplayName() + "  " + names);
        for (Node child : node.getChildren().getNodes(true)) {
            print(child, indent + "  ");
        }
    }
}
