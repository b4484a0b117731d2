import java.awt.event.ActionEvent;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.base.neo.ObjectRegistry;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;

/**
 * Does the host's part: loads a simulation file into the host stand-in, prints the node tree, or
 * performs one action on one node, as a person would from the tree.
 *
 * <pre>
 * HostExample FILE                       prints the tree: display name  [actions]
 * HostExample FILE "A/B" "Action"        performs that action on node A/B
 * HostExample FILE "A/B" "New/Type"      creates that type from the node's New menu
 * </pre>
 */
public class HostExample {

    public static void main(String[] args) throws Exception {
        Simulation sim = load(Path.of(args[0]));
        Node root = ClientServerObjectNode.createNode(sim);
        if (args.length < 3) {
            print(root, "");
        } else {
            perform(find(root, args[1]), args[2]);
        }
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
                    o.getState().put(w.substring(0, eq), w.substring(eq + 1));
                }
            }
            while (stack.size() > depth) {
                stack.remove(stack.size() - 1);
            }
            if (stack.isEmpty()) {
                o.getState().put("SessionDir", file.toAbsolutePath().getParent().toString());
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
        for (String name : path.split("/")) {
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
        String name = String.valueOf(action.getValue(Action.NAME)).replace("&", "");
        return name.endsWith("...") ? name.substring(0, name.length() - 3) : name;
    }

    /** Makes the node the activated node and performs the named action, or creates a New type. */
    public static void perform(Node node, String actionName) throws IOException {
        if (actionName.startsWith("New/")) {
            for (NewType type : node.getNewTypes()) {
                if (type.getName().equals(actionName.substring(4))) {
                    type.create();
                    return;
                }
            }
            throw new IllegalArgumentException("No new type " + actionName + " on " + node.getDisplayName());
        }
        for (Action action : node.getActions(false)) {
            if (action != null && nameOf(action).equals(actionName)) {
                Action a = action instanceof ContextAwareAction
                    ? ((ContextAwareAction) action).createContextAwareInstance(Lookups.fixed(node)) : action;
                a.actionPerformed(new ActionEvent(node, ActionEvent.ACTION_PERFORMED, actionName));
                return;
            }
        }
        throw new IllegalArgumentException("No action " + actionName + " on " + node.getDisplayName());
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
