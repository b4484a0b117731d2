// Stand-in for the host framework: the view that shows a simulation's tree; the stand-in prints the
// node it is asked to select as "view: select <display name>". Its action map carries out Copy, Paste
// and Delete on the selected node, with the clipboard of the host's process.
package star.coremodule.ui;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.text.DefaultEditorKit;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.NeoErrorManager;

public class SimulationView {

    /** The view's actions while the node is selected: Copy, Paste (the first paste type) and Delete. */
    public ActionMap getActionMap(Node selected, Clipboard clipboard) {
        ActionMap map = new ActionMap();
        map.put(DefaultEditorKit.copyAction, new Performer(selected.canCopy()) {
            void perform() throws IOException {
                clipboard.setContents(selected.clipboardCopy(), null);
            }
        });
        map.put(DefaultEditorKit.pasteAction, new Performer(true) {
            void perform() throws IOException {
                Transferable t = clipboard.getContents(null);
                PasteType[] types = t == null ? new PasteType[0] : selected.getPasteTypes(t);
                Transferable left = types.length == 0 ? null : types[0].paste();
                if (left != null) {
                    clipboard.setContents(left, null);
                }
            }
        });
        map.put("delete", new Performer(selected.canDestroy()) {
            void perform() throws IOException {
                selected.destroy();
            }
        });
        return map;
    }

    private abstract static class Performer extends AbstractAction {

        Performer(boolean enabled) {
            setEnabled(enabled);
        }

        abstract void perform() throws IOException;

        public void actionPerformed(ActionEvent e) {
            try {
                perform();
            } catch (IOException ex) {
                NeoErrorManager.getSingleton().notify(ex);
            }
        }
    }

    public void selectAndExpandNode(Node node) {
        System.out.println("view: select " + (node == null ? null : node.getDisplayName()));
    }
}
