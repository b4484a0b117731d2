// Stand-in for the host framework: a property editor that knows the node whose property it edits.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.common.Simulation;

public class NodePropertyEditorSupport extends PropertyEditorSupport {

    private Node _node;

    public void setNode(Node node) {
        _node = node;
    }

    public Node getNode() {
        return _node;
    }

    /** The host calls this when the dialog that shows the custom editor changes its state. */
    public void envStateChanged(java.beans.PropertyChangeEvent evt) {
    }

    public Simulation getSimulation() {
        ClientServerObject o = _node == null ? null : _node.getLookup().lookup(ClientServerObject.class);
        return Simulation.getInstance(o);
    }
}
